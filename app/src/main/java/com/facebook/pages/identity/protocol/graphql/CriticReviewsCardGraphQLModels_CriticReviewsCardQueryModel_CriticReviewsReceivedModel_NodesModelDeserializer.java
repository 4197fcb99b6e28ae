/*
 * Maps each of the seven JSON keys of a review node to the NodesModel field that stores it, found
 * by reflection, and registers one deserializer instance in GlobalAutoGenDeserializerCache. The
 * static block forces the map to be built when the class loads. Later calls get the same cached
 * map under the class lock. getJsonField looks a key up in that map first and defers to
 * FbJsonDeserializer for any key the map lacks.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads NodesModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build, then set once and never replaced.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Builds the map and registers the deserializer at class load, so registration does not wait
    // for the first field lookup.
    getFieldNameToJsonFieldMap();
  }

  public CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelDeserializer() {
    // The class passed here must be the same class whose fields are named below.
    init(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class);
  }

  /**
   * Synchronized so two threads cannot both see a null map and both build and register.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField takes the Java field name, which may differ from the JSON key
        // ("external_image" maps to externalImage). If a field is renamed and the string is not,
        // the lookup fails when the map is first built.
        builder.put("byline", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getDeclaredField("byline")));
        builder.put("external_image", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getDeclaredField("externalImage")));
        builder.put("external_url", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getDeclaredField("externalUrl")));
        builder.put("published_on", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getDeclaredField("publishedOn")));
        builder.put("reviewer", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getDeclaredField("reviewer")));
        builder.put("summary", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getDeclaredField("summary")));
        builder.put("title", FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class.getDeclaredField("title")));
        // ImmutableMap.Builder.build rejects duplicate keys, so each JSON key may appear only
        // once.
        sFieldMap = builder.build();
      } catch (Exception e) {
        // Wraps the checked reflection exception in an unchecked one and leaves sFieldMap null.
        // When this runs from the static block, the class fails to initialize.
        throw Throwables.propagate(e);
      }
      // Reached only after the map is set, because a failure above throws first, so registration
      // happens at most once.
      GlobalAutoGenDeserializerCache.registerDeserializer(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    // For example, "summary" returns the summary field, while a key not in the map, such as
    // "rating", is passed to the base class.
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
