package com.zalrevan.randomhelper.interfaces;

/**
 * A generator whose input is checked first: generate runs only when isValid holds.
 */
public interface GeneratorWithValidation extends Generator {
    boolean isValid();

    /**
     * When isValid is false, generate is skipped and the current result stays as it is.
     */
    default void generateIfValid() {
        if (isValid()) {
            generate();
        }
    }
}
