/*
 * Reads the mutual friends model nested in the keyword search user fragment model from JSON; its
 * only key, count, binds to the model's count field. A lazily built, synchronized, read-only map
 * holds that binding and is shared by all instances. getField tries the map before the parent, and
 * getJsonFields unions its key with the parent's keys. The first successful build also puts one
 * instance into GlobalAutoGenDeserializerCache.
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

/**
 * Deserializer for FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelDeserializer
         extends FbJsonDeserializer {
  private static Map<String,FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  /**
   * A missing count field makes the build throw unchecked; fieldMap then stays null and no
   * instance is cached, so the next call retries.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map .put(
          "count",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class.getDeclaredField("count")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.put(
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class,
        new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // count is the only key found here; any other name, for example name, falls back to the
    // parent's getField.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    if (field == null) {
      return super.getField(jsonFieldName);
    }
    return field;
  }
  public static Set<String> getJsonFields() {
    // Builds a new set on every call, containing count plus the parent's keys when that set is not
    // null; duplicates collapse.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }
  /**
   * Each instance is bound to the mutual friends model class, including the cached one.
   */
  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class);
  }
}
