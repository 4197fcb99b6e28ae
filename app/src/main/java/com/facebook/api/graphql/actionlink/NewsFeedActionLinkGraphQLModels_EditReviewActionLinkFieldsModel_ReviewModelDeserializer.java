/*
 * Deserializer for the review nested inside the edit-review action link: registered in the global
 * cache when the class initializes, it records its model class and leaves all field handling to
 * the review JsonHelper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class, new NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModelDeserializer());
  }

  public NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModelDeserializer() {
    setModelClass(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null without building a model when the parser is not positioned on an object start.
    return NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel__JsonHelper.parse(jp);
  }
}
