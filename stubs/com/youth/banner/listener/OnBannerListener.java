// Stand-in for youth Banner 1.x (com.youth.banner:banner), which Maven Central does not serve.
package com.youth.banner.listener;

/** Told the position of the banner image the user clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
