package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PhotosModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  public static Map<String, FbJsonField> jsonFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer() {
    init(PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("id", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class.getDeclaredField("id")));
        builder.put("image", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class.getDeclaredField("image")));
        sFieldMap = builder.build();
        fieldNameToJsonFieldMap = sFieldMap;
        jsonFieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class, new PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
