/*
 * Maps the single JSON key "count" to the FriendsModel field of the same name and registers a
 * deserializer for that class. The static block builds the map at class load and registers a new
 * instance once, under the class lock; getJsonField looks keys up in the map and passes other keys
 * to the base class.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads FriendsModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldMap();
  }

  public PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelDeserializer() {
    init(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // "count" is the only key, so every other key falls through to the base class.
        builder.put("count", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel.class.getDeclaredField("count")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // A missing count field shows up as an unchecked exception at class load.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel.class, new PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // For example, "name" is not in this map and goes to the base class.
    return field != null ? field : super.getJsonField(name);
  }
}
