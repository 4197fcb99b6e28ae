/*
 * Supplies the text that ReviewLengthController reads through getText.
 */
package com.facebook.composer;

public interface ReviewLengthController$DataProvider {
    public String getText();
}
