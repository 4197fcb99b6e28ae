/*
 * A deserializer for the review creation model that is registered in the global cache when the
 * class is initialized and hands parsing to the helper's parseFromJson.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      ReviewFragmentsModels$ReviewCreationFieldsModel.class,
      new ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer());
  }

  public ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer() {
    init(ReviewFragmentsModels$ReviewCreationFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Unlike the basic model's deserializer, this one calls parseFromJson, and the context is not
    // passed on.
    return ReviewFragmentsModels_ReviewCreationFieldsModel__JsonHelper.parseFromJson(jp);
  }
}
