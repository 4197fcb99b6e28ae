/*
 * A deserializer for the basic review model that registers itself in a global cache and hands all
 * parsing to the model's JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      ReviewFragmentsModels$ReviewBasicFieldsModel.class,
      new ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer());
  }

  public ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer() {
    init(ReviewFragmentsModels$ReviewBasicFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not passed on, and input that does not start at START_OBJECT yields null
    // rather than a model.
    return ReviewFragmentsModels_ReviewBasicFieldsModel__JsonHelper.deserialize(jp);
  }
}
