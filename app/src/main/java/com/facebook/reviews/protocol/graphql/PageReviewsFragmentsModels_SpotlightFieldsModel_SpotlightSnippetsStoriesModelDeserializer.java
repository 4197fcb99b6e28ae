/*
 * Registers a deserializer for the spotlight snippets stories model, nested inside the spotlight
 * fields model, with GlobalAutoGenDeserializerCache when the class is initialized. The constructor
 * hands the model class to init. deserialize delegates to the nested model's JSON helper and
 * leaves the context unused.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class, new PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModelDeserializer());
  }

  public PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModelDeserializer() {
    init(PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.parseModel(jp);
  }
}
