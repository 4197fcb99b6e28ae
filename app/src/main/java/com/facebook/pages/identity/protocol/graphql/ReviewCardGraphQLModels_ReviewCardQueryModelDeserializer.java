/*
 * Gives the JSON deserializer of ReviewCardQueryModel a lookup from six JSON keys to the model's
 * declared fields. The map is built once, lazily, under the class lock by getFieldMap. The static
 * block calls getFieldMap at class load, and the same build registers an instance in
 * GlobalAutoGenDeserializerCache. getJsonField and getFieldNameToJsonFieldMap both read that one
 * map, and getJsonField falls back to the parent for keys the map lacks.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads ReviewCardQueryModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class ReviewCardGraphQLModels_ReviewCardQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until a build succeeds; an exception thrown before the assignment leaves it null, so the
   * next call tries again.
   */
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  static {
    // Runs the build at class load; an exception thrown here surfaces as
    // ExceptionInInitializerError and leaves the class unusable.
    getFieldMap();
  }

  public ReviewCardGraphQLModels_ReviewCardQueryModelDeserializer() {
    init(ReviewCardGraphQLModels$ReviewCardQueryModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // If a model field is renamed, getDeclaredField throws NoSuchFieldException, which
        // Throwables.propagate below rethrows wrapped in an unchecked exception.
        builder.put("__type__", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("viewer_rating", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel.class.getDeclaredField("viewerRating")));
        builder.put("overall_star_rating", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel.class.getDeclaredField("overallStarRating")));
        builder.put("rating_privacy_options", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel.class.getDeclaredField("ratingPrivacyOptions")));
        builder.put("viewer_recommendation", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel.class.getDeclaredField("viewerRecommendation")));
        builder.put("recommendations", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel.class.getDeclaredField("recommendations")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only after sFieldMap is stored, so if the new instance calls back into getFieldMap on
      // this thread (the lock is reentrant), it gets the map instead of building it again.
      GlobalAutoGenDeserializerCache.registerDeserializer(ReviewCardGraphQLModels$ReviewCardQueryModel.class, new ReviewCardGraphQLModels_ReviewCardQueryModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // For example, "viewer_rating" resolves from the map, while a key not listed here, such as
    // "foo", is left to the parent's lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
