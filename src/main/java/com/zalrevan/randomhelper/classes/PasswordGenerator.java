/*
 * Builds a generator whose alphabet joins the character classes switched on through the nested
 * builder. Each character of a password is then drawn independently and uniformly from that
 * alphabet with SecureRandom. The builder appends classes in the order it is called. A class
 * switched on twice therefore appears twice and is drawn twice as often.
 */
package com.zalrevan.randomhelper.classes;

import java.security.SecureRandom;

/**
 * Draws passwords from the character classes chosen on its builder.
 */
public class PasswordGenerator {
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String SPECIAL = "!@#$%^&*()-_=+[]{};:,.<>?/";

    private final String characters;
    private final SecureRandom random = new SecureRandom();

    private PasswordGenerator(String characters) {
        this.characters = characters;
    }

    /**
     * The alphabet must not be empty: with no class chosen, nextInt(0) throws
     * IllegalArgumentException on the first character. A length of 0 returns an empty string
     * without drawing anything.
     */
    public String generate(int length) {
        StringBuilder password = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            password.append(characters.charAt(random.nextInt(characters.length())));
        }
        return password.toString();
    }

    public static class PasswordGeneratorBuilder {
        private final StringBuilder characters = new StringBuilder();

        public PasswordGeneratorBuilder useLower(boolean use) {
            return use(use, LOWER);
        }

        public PasswordGeneratorBuilder useUpper(boolean use) {
            return use(use, UPPER);
        }

        public PasswordGeneratorBuilder useDigits(boolean use) {
            return use(use, DIGITS);
        }

        public PasswordGeneratorBuilder useSpecial(boolean use) {
            return use(use, SPECIAL);
        }

        private PasswordGeneratorBuilder use(boolean use, String characterClass) {
            if (use) {
                characters.append(characterClass);
            }
            return this;
        }

        /**
         * Takes a snapshot of the classes appended so far, so later builder calls don't change a
         * generator that is already built.
         */
        public PasswordGenerator build() {
            return new PasswordGenerator(characters.toString());
        }
    }
}
