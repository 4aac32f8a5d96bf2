/*
 * Checks PasswordValidator.Rule.isValid: eight to sixteen characters of at least three kinds. An
 * all-lowercase-and-digit password, a 5-character one and a 17-character one are all rejected.
 */
package com.brivetra.lsyx.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordValidatorTest {

    @Test
    public void needsEightToSixteenCharactersOfThreeKinds() {
        assertTrue(PasswordValidator.Rule.isValid("Abcdefg1"));
        assertTrue(PasswordValidator.Rule.isValid("abc_def1"));
        assertFalse(PasswordValidator.Rule.isValid("abcdefg1"));
        assertFalse(PasswordValidator.Rule.isValid("Abc_1"));
        assertFalse(PasswordValidator.Rule.isValid("Abcdefgh12345678x"));
    }
}
