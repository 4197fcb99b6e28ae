/*
 * Lets a sentence model be read from JSON by mapping the key text to the model field text, found
 * with getDeclaredField. The static initializer builds this one-entry map once and registers a new
 * deserializer instance in GlobalAutoGenDeserializerCache for the sentence model class. getField
 * and getJsonFields share the map and fall back to the base class for any other name.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelDeserializer extends FbJsonDeserializer {
  /**
   * Set only inside getJsonFieldMap and wrapped as unmodifiable before anyone can read it.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  /**
   * Synchronized with the null check, so concurrent first calls still build the map and register
   * only once.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      // If the text field is absent, getDeclaredField throws, and the exception is rethrown
      // unchecked; the map stays null and no registration happens.
      try {
        Map<String, FbJsonField> jsonFieldMapTemp = Maps.newHashMap();
        jsonFieldMapTemp.put("text", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel.class.getDeclaredField("text")));
        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      // Skipped whenever the map could not be built, because the exception has already left the
      // method.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result;
    // Only text is known here; every other key is resolved by super.getField.
    result = getJsonFieldMap().get(fieldName);
    if (result == null) {
      return super.getField(fieldName);
    }
    return result;
  }

  /**
   * Builds a new set per call from text and the base class keys, skipping a null base set.
   */
  public static Set<String> getJsonFields() {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      ret.addAll(superFields);
    }
    return ret;
  }

  public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModel_SentenceModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel.class);
  }
}
