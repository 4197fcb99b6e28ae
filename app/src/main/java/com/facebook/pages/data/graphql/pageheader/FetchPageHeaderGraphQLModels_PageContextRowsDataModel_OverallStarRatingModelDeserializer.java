package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads OverallStarRatingModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> fieldsByName;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("average_rating", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class.getDeclaredField("averageRating")));
        builder.put("star_count", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class.getDeclaredField("starCount")));
        sFieldMap = builder.build();
        fieldsByName = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
