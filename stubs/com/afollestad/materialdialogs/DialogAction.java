// Stand-in for material-dialogs (com.afollestad.material-dialogs:core:0.9.6.0). Maven Central serves that
// AAR, but it is built on the old support library and its layouts need materialprogressbar's styles, so
// aapt cannot take it alone; the app uses only this enum.
package com.afollestad.materialdialogs;

/** Which of a dialog's buttons was pressed. */
public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
