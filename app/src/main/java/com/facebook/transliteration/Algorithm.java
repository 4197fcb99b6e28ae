/*
 * Transliteration algorithm choice; fromOrdinal maps 0 to UNIGRAM and 1 to BIGRAM.
 */
package com.facebook.transliteration;

public enum Algorithm {
    UNIGRAM,
    BIGRAM;

    public static Algorithm fromOrdinal(int i) {
        return values()[i];
    }
}
