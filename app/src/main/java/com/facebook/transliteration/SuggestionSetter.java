/*
 * Receives a tapped suggestion; index -1 marks the typed word.
 */
package com.facebook.transliteration;

public interface SuggestionSetter {
    void setSuggestion(String suggestion, int index, boolean isTypedWord);
}
