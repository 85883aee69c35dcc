package com.zalrevan.randomhelper.interfaces;

/**
 * A screen that draws a new random result on demand.
 */
public interface Generator {
    /**
     * Takes no input and returns nothing; the screen shows the result itself.
     */
    void generate();
}
