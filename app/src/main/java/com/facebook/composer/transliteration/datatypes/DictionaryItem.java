/*
 * Holds a transliteration dictionary read from JSON, whose "dictionary" object fills a
 * string-to-string map.
 */
package com.facebook.composer.transliteration.datatypes;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@AutoGenJsonDeserializer
public class DictionaryItem  implements LanguageModel {
  @JsonProperty("dictionary")
  public Map<String, String> mDictionary;
}
