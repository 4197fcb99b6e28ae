/*
 * Turns JSON into the edit-review action link model for Jackson: the static block registers one
 * instance in the global deserializer cache, and deserialize hands the parser straight to the
 * JsonHelper parse method.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModelDeserializer());
  }

  public NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModelDeserializer() {
    setModelClass(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is ignored; when the current token is not an object start, parse skips the value and
    // this returns null.
    return NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel__JsonHelper.parse(jp);
  }
}
