/*
 * Registers a deserializer for the spotlight fields model in GlobalAutoGenDeserializerCache when
 * the class is initialized. init receives the model class, and deserialize ignores the context. It
 * calls the helper's parseFromJson, whereas the other deserializers here call parseModel.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageReviewsFragmentsModels_SpotlightFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(PageReviewsFragmentsModels$SpotlightFieldsModel.class, new PageReviewsFragmentsModels_SpotlightFieldsModelDeserializer());
  }

  public PageReviewsFragmentsModels_SpotlightFieldsModelDeserializer() {
    init(PageReviewsFragmentsModels$SpotlightFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return PageReviewsFragmentsModels_SpotlightFieldsModel__JsonHelper.parseFromJson(jp);
  }
}
