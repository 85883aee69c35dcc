package com.zalrevan.randomhelper.interfaces;

/**
 * A screen whose input is checked first: save runs only when isValid holds.
 */
public interface SaverWithValidation {
    boolean isValid();

    void save();

    /**
     * Has the same name and signature as in GeneratorWithValidation, so a class implementing both
     * must override it.
     */
    default void generateIfValid() {
        if (isValid()) {
            save();
        }
    }
}
