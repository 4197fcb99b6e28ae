/*
 * Maps JSON keys to CreatorModel fields and registers a deserializer for that class. The static
 * block calls getFieldMap at class load; the first call builds the seven-entry map by reflection,
 * stores it, and registers a new instance in the global cache, and later calls return the stored
 * map. getJsonField uses that map and falls back to the base class for other keys.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads CreatorModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class PageRecommendationDataModels_PageRecommendationModel_CreatorModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build; never replaced afterwards.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Forces the map build and registration when the class loads.
    getFieldMap();
  }

  public PageRecommendationDataModels_PageRecommendationModel_CreatorModelDeserializer() {
    // Tells the base deserializer which class to create and fill.
    init(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class);
  }

  /**
   * The class lock makes the null check, build and registration one step, so two threads cannot
   * register twice.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The "__type__" key fills graphqlObjectType, a field the other keys do not name.
        builder.put("__type__", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("id", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getDeclaredField("name")));
        builder.put("friendship_status", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getDeclaredField("friendshipStatus")));
        builder.put("profile_picture", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getDeclaredField("profilePicture")));
        builder.put("mutual_friends", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getDeclaredField("mutualFriends")));
        builder.put("friends", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class.getDeclaredField("friends")));
        // Assigned before the instance below is made, so later calls return at once.
        sFieldMap = builder.build();
      } catch (Exception e) {
        // A field that getDeclaredField cannot find throws NoSuchFieldException, which is rethrown
        // unchecked, and sFieldMap stays null.
        throw Throwables.propagate(e);
      }
      // Reached only on the first successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class, new PageRecommendationDataModels_PageRecommendationModel_CreatorModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // Keys outside the seven mapped ones go to the base class.
    return field != null ? field : super.getJsonField(name);
  }
}
