/*
 * Registers a deserializer for the friends' reviews model in GlobalAutoGenDeserializerCache as
 * soon as the class is initialized. The constructor passes the model class to init. deserialize
 * ignores the context and delegates to the model's JSON helper, which returns null for a value
 * that is not an object.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageReviewsFragmentsModels_ReviewsFromFriendsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(PageReviewsFragmentsModels$ReviewsFromFriendsModel.class, new PageReviewsFragmentsModels_ReviewsFromFriendsModelDeserializer());
  }

  public PageReviewsFragmentsModels_ReviewsFromFriendsModelDeserializer() {
    init(PageReviewsFragmentsModels$ReviewsFromFriendsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return PageReviewsFragmentsModels_ReviewsFromFriendsModel__JsonHelper.parseModel(jp);
  }
}
