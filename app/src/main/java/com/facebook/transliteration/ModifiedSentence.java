/*
 * Plain holder pairing a sentence with an int offset, readable within its package.
 */
package com.facebook.transliteration;

public class ModifiedSentence {
    int offset;
    String sentence;

    public ModifiedSentence(String sentence, int offset) {
        this.sentence = sentence;
        this.offset = offset;
    }
}
