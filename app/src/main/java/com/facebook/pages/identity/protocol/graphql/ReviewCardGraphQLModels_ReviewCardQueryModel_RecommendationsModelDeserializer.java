/*
 * Gives the JSON deserializer of RecommendationsModel its key-to-field lookup, which holds only
 * "nodes". The static block calls getFieldMap at class load, which builds the map once under the
 * class lock and then registers an instance in GlobalAutoGenDeserializerCache. getJsonField
 * answers from that map and defers unknown keys to the parent, and getFieldNameToJsonFieldMap
 * returns the same map.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;

import java.util.Map;

/**
 * Reads RecommendationsModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelDeserializer extends FbJsonDeserializer {
  /**
   * Remains null if the build throws, so the next caller retries the whole build.
   */
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  static {
    // An exception here becomes ExceptionInInitializerError, and the class cannot be used
    // afterwards.
    getFieldMap();
  }

  public ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelDeserializer() {
    init(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The extra ReviewWithFeedbackModel argument is the entry type of the nodes list that the
        // Builder holds; a renamed field makes getDeclaredField throw, and the exception is
        // rethrown below.
        builder.put("nodes", FbJsonField.jsonField(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class.getDeclaredField("nodes"), ReviewFragmentsModels$ReviewWithFeedbackModel.class));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Follows the assignment of sFieldMap, so a reentrant call from the new instance finds the
      // map already built.
      GlobalAutoGenDeserializerCache.registerDeserializer(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class, new ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // Only "nodes" is answered here; every other key is resolved by the parent.
    return field != null ? field : super.getJsonField(name);
  }
}
