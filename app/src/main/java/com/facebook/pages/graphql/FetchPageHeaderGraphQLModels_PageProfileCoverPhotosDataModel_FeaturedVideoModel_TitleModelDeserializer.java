/*
 * Maps the single JSON key "text" of the featured video's title model to its Java field for
 * deserialization. It follows the same lazy, synchronized build-and-register pattern as the
 * featured-video deserializer. The static block builds the map when the class loads. getField
 * checks this map first and then falls back to the parent, and getJsonFields joins its keys with
 * the parent's keys.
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

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds the one-entry "text" mapping once it is built; it is wrapped as unmodifiable, so callers
   * of getFieldMap cannot change it.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("text", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class.getDeclaredField("text")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // If the model has no "text" field, the failure surfaces here as an unchecked exception,
        // and fieldMap stays null so the next call tries the build again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // For example, "text" resolves from the local map, and any other key goes to the parent.
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, so the result always contains at least "text".
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class);
  }
}
