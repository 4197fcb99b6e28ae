/*
 * Maps the JSON keys of a page header payload to reflected fields of the PageHeaderDataModel
 * class, and registers an instance in a global deserializer cache when the class loads. The static
 * block builds the key-to-field table once. getJsonField checks that table first and falls back to
 * the base class for any other key. getJsonFields returns this table's keys joined with the base
 * class's set.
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

public class FetchPageHeaderGraphQLModels_PageHeaderDataModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      // Keys are JSON names, and values wrap declared model fields; note "profilePictureAsCover"
      // is keyed by its camel-case spelling, unlike the snake_case keys around it.
      tmpMap.put("name", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("name")));
      tmpMap.put("category_names", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("categoryNames"), String.class));
      tmpMap.put("expressed_as_place", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("expressedAsPlace")));
      tmpMap.put("is_verified", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("isVerified")));
      tmpMap.put("is_owned", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("isOwned")));
      tmpMap.put("is_geo_page", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("isGeoPage")));
      tmpMap.put("cover_photo", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("coverPhoto")));
      tmpMap.put("profile_photo", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("profilePhoto")));
      tmpMap.put("profilePictureAsCover", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("profilePictureAsCover")));
      tmpMap.put("attribution", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("attribution"), FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class));
      tmpMap.put("profile_picture_is_silhouette", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class.getDeclaredField("profilePictureIsSilhouette")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      // A reflection failure, such as a renamed model field raising NoSuchFieldException, is
      // rethrown unchecked, so loading this class fails.
      throw Throwables.propagate(e);
    }
    // Runs after jsonFieldMap is assigned, so the registered instance already sees the full table.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class, new FetchPageHeaderGraphQLModels_PageHeaderDataModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // A null here means the key is not one of this model's fields, so the base class decides.
    if (field == null) {
      field = super.getJsonField(fieldName);
    }

    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());

    // The base set may be null, so it is only merged when present.
    Set superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  public FetchPageHeaderGraphQLModels_PageHeaderDataModelDeserializer() {
    this.init(FetchPageHeaderGraphQLModels$PageHeaderDataModel.class);
  }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the shared unmodifiable map, so callers cannot alter the lookups.
        return jsonFieldMap;
    }
}
