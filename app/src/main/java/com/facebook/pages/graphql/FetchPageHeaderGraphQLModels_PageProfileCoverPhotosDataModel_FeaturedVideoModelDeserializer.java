/*
 * Maps the JSON keys of a featured-video model to the model's declared Java fields for
 * deserialization, and registers a deserializer instance in a global cache the first time that map
 * is built. The static initializer runs getFieldMap when the class loads, so the map and the
 * registration exist before any lookup. getField and getJsonFields both read this shared map and
 * then fall back to, or merge in, the fields known to the parent FbJsonDeserializer.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelDeserializer extends FbJsonDeserializer {
  /**
   * Built lazily once and read-only afterwards; it stays null until a getFieldMap call finishes
   * without throwing.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The synchronized method and this null check keep concurrent callers from building the map
    // twice.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class.getDeclaredField("id")));
        // JSON keys and Java field names can differ: playable_url maps to the field playableUrl,
        // so getDeclaredField must name the Java field exactly, or a NoSuchFieldException is
        // thrown and rethrown below.
        map.put("playable_url", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class.getDeclaredField("playableUrl")));
        map.put("title", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class.getDeclaredField("title")));
        map.put("imageLowRes", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class.getDeclaredField("imageLowRes")));
        map.put("imageHighRes", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class.getDeclaredField("imageHighRes")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // A reflection failure, such as a renamed field, becomes an unchecked exception; fieldMap
        // stays null and registration is skipped.
        throw Throwables.propagate(e);
      }
      // Registration sits on the build path only, so later calls return the cached map without
      // registering again.
      GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // A key missing from this map, such as "foo", is passed to the parent lookup instead of
    // returning null here.
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // The result is a fresh mutable set holding the five keys from this map plus any parent keys;
    // a null parent set adds nothing.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class);
  }
}
