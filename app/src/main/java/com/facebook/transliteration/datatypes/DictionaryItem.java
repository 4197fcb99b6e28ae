/*
 * Holds a transliteration dictionary read from JSON, with its entries under the "dictionary" key.
 */
package com.facebook.transliteration.datatypes;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Model class for a transliteration dictionary.
 */
@AutoGenJsonDeserializer
public class DictionaryItem implements LanguageModel {
  @JsonProperty("dictionary")
  public Map<String, String> mDictionary;
}
