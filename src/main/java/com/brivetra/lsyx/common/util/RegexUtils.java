/*
 * Checks a password through a static Companion instance.
 */
package com.brivetra.lsyx.common.util;

/**
 * Input checks. Called as RegexUtils.Companion.isValidPassword, like its Kotlin twin.
 */
public class RegexUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The password rule of PasswordValidator.Rule.
         */
        public boolean isValidPassword(String password) {
            // Gives the same result as PasswordValidator.Rule.isValid, including false for null.
            return PasswordValidator.Rule.isValid(password);
        }
    }
}
