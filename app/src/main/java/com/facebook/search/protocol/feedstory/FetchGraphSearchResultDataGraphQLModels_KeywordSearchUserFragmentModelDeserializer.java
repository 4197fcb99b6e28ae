/*
 * Maps the JSON keys of a keyword search user fragment onto fields of its model class and
 * registers a deserializer instance for that class. A lazily built, read-only map from JSON key to
 * reflected field is shared by all instances. getField consults that map first and falls back to
 * the parent, and getJsonFields unions its keys with the parent's. The map is set before
 * registration, which happens at most once.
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
 * Deserializer for FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelDeserializer
         extends FbJsonDeserializer {
  /**
   * Null until the first successful build; after that an unmodifiable map that every later call
   * shares, so any put on it throws.
   */
  private static Map<String,FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  /**
   * Synchronized, so concurrent first calls build the map only once. If a named field does not
   * exist, getDeclaredField fails and the exception is rethrown unchecked. fieldMap then stays
   * null and registration is skipped, so the next call tries again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        // The JSON key id binds to the field subtitle and name binds to location, exactly as the
        // strings here say; renaming a model field without changing its string makes the build
        // throw when the class loads.
        map .put(
          "id",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("subtitle")));
        map .put(
          "name",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("location")));
        map .put(
          "friendship_status",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("friendshipStatus")));
        map .put(
          "profile_picture",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("profilePicture")));
        map .put(
          "bio_text",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("bioText")));
        map .put(
          "mutual_friends",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("mutualFriends")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Reached only after fieldMap is assigned, so if constructing the instance calls getFieldMap
      // again on this thread, the reentrant lock lets that call return the existing map instead of
      // building a new one.
      GlobalAutoGenDeserializerCache.put(
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class,
        new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Keys in this map take priority; for example bio_text resolves to the bioText field, and a
    // key not in the map is passed to the parent's getField.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    if (field == null) {
      return super.getField(jsonFieldName);
    }
    return field;
  }
  public static Set<String> getJsonFields() {
    // Builds a new set on every call, so callers may change it; a key found in both sources
    // appears once, and a null parent set adds nothing.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }
  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelDeserializer() {
    // Each instance is bound to the model class, including the one getFieldMap builds for the
    // cache.
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class);
  }
}
