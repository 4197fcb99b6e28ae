/*
 * Empty marker interface, implemented by DictionaryItem.
 */
package com.facebook.transliteration.datatypes;

public interface LanguageModel {

}
