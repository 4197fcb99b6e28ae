/*
 * Lets a page-info model be read from JSON by mapping the key has_next_page to the model field
 * hasNextPage and the key end_cursor to the field cursor, each looked up with getDeclaredField.
 * The static initializer builds that map once and, in the same step, registers a new instance of
 * this deserializer in GlobalAutoGenDeserializerCache for the model class. getField and
 * getJsonFields both read the shared map and fall back to the base class for keys it lacks.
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

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Built lazily and then held as an unmodifiable map, so callers cannot add keys after startup.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  /**
   * Synchronized together with the null check, so the map is built and the instance registered at
   * most once, even if several threads call this first.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      // If a model field is renamed, getDeclaredField throws, and the exception is rethrown
      // unchecked; jsonFieldMap then stays null and nothing is registered.
      try {
        Map<String, FbJsonField> jsonFieldMapTemp = Maps.newHashMap();
        jsonFieldMapTemp.put("has_next_page", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        // The key and the field differ here: end_cursor fills the field named cursor.
        jsonFieldMapTemp.put("end_cursor", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class.getDeclaredField("cursor")));
        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      // Runs only after the map was assigned, because a failure above leaves this block by
      // throwing.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_PageInfoModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result;
    // This model's keys are checked first; any other name, for example an unknown key, goes to the
    // base class lookup.
    result = getJsonFieldMap().get(fieldName);
    if (result == null) {
      return super.getField(fieldName);
    }
    return result;
  }

  /**
   * Each call returns a new set, made of has_next_page and end_cursor plus whatever the base class
   * reports; a null base set adds nothing.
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

  public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_PageInfoModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class);
  }
}
