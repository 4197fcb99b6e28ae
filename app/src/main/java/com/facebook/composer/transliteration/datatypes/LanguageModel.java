package com.facebook.composer.transliteration.datatypes;

/**
 * Marker interface for the transliteration language models.
 */
public interface LanguageModel {

}
