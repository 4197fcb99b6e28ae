/*
 * Maps JSON keys to PageRecommendationModel fields and registers a deserializer for that class.
 * The first getFieldMap call, normally from the static block at class load, builds the
 * key-to-field map by reflection, stores it, and registers a new instance in the global cache;
 * later calls return the stored map. getJsonField looks a key up in that map and falls back to the
 * base class for keys it lacks. Both the build and the registration happen under the class lock,
 * so only one thread builds the map and it is registered once.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageRecommendationModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class PageRecommendationDataModels_PageRecommendationModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call; after that it is the immutable map and is never
   * replaced.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Building the map at class load means the registration below has already happened before any
    // instance is used.
    getFieldMap();
  }

  public PageRecommendationDataModels_PageRecommendationModelDeserializer() {
    // Tells the base deserializer which class to create and fill.
    init(PageRecommendationDataModels$PageRecommendationModel.class);
  }

  /**
   * Synchronized so that two threads cannot both see null and build and register twice.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("creation_time", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("creationTime")));
        builder.put("creator", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("creator")));
        builder.put("feedback", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("feedback")));
        builder.put("id", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("id")));
        builder.put("page_rating", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("pageRating")));
        // The second argument gives the element class, so each item of the photos list is read as
        // a PhotosModel.
        builder.put("photos", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("photos"), PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class));
        builder.put("privacy_scope", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("privacyScope")));
        builder.put("story", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("story")));
        builder.put("value", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel.class.getDeclaredField("value")));
        // Assigned before the instance below is made, so any later call finds a non-null map and
        // skips this block.
        sFieldMap = builder.build();
      } catch (Exception e) {
        // A NoSuchFieldException, raised when a named field is missing from the model, comes out
        // as an unchecked exception, and sFieldMap stays null.
        throw Throwables.propagate(e);
      }
      // Runs only on the first successful build, since later calls find the map set.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageRecommendationDataModels$PageRecommendationModel.class, new PageRecommendationDataModels_PageRecommendationModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // A key missing from the map, such as "foo", goes to the base class.
    return field != null ? field : super.getJsonField(name);
  }
}
