package com.facebook.pages.identity.protocol.graphql;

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
public class ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelDeserializer() {
    init(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("value", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class.getDeclaredField("value")));
        builder.put("rating_count", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class.getDeclaredField("ratingCount")));
        sFieldMap = builder.build();
        fieldNameToJsonFieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class, new ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
