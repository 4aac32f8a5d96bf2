/*
 * Checks a password against the length and character-kind rule. The result is true or false, with
 * no reason given.
 */
package com.brivetra.lsyx.common.util;

/**
 * The password rule of the app.
 */
public class PasswordValidator {

    public static class Rule {

        /**
         * 8 to 16 characters, using at least three of: digits, lowercase letters, uppercase letters,
         * other symbols.
         */
        public static boolean isValid(String password) {
            if (password == null || password.length() < 8 || password.length() > 16) {
                return false;
            }
            boolean digit = false, lower = false, upper = false, symbol = false;
            for (char c : password.toCharArray()) {
                // Only ASCII counts as digit, lowercase or uppercase. Spaces, Chinese characters
                // and accented letters all count as symbols.
                if (c >= '0' && c <= '9') digit = true;
                else if (c >= 'a' && c <= 'z') lower = true;
                else if (c >= 'A' && c <= 'Z') upper = true;
                else symbol = true;
            }
            int kinds = (digit ? 1 : 0) + (lower ? 1 : 0) + (upper ? 1 : 0) + (symbol ? 1 : 0);
            // "abcd1234" has two kinds and is rejected. "abcd123!" has three and passes. "Ab1!"
            // has four kinds but is too short.
            return kinds >= 3;
        }
    }
}
