/*
 * Lets a snippet model be read from JSON by mapping its single key, sentence, to the model field
 * of the same name, found with getDeclaredField. The static initializer builds this map once and
 * registers a new deserializer instance in GlobalAutoGenDeserializerCache for the snippet model
 * class. getField and getJsonFields read the map and defer to the base class for other names.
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

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Assigned once, as an unmodifiable view, by getJsonFieldMap.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  /**
   * The lock and the null check make building and registration happen at most once.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      // A missing sentence field makes getDeclaredField throw, and the exception is rethrown
      // unchecked, leaving the map null and the class unregistered.
      try {
        Map<String, FbJsonField> jsonFieldMapTemp = Maps.newHashMap();
        jsonFieldMapTemp.put("sentence", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class.getDeclaredField("sentence")));
        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      // Reached only when the map was built, since any failure above has already thrown.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result;
    // Unknown keys fall through to the base class rather than returning null from here.
    result = getJsonFieldMap().get(fieldName);
    if (result == null) {
      return super.getField(fieldName);
    }
    return result;
  }

  /**
   * Returns a fresh set each time: sentence plus any base keys, with a null base set skipped.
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

  public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchSnippetFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class);
  }
}
