/*
 * Deserializer for the profile a review represents, three levels down in the edit-review action
 * link; static initialization registers an instance in the global cache, and deserialize delegates
 * to the represented-profile JsonHelper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel.class, new NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModelDeserializer());
  }

  public NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModelDeserializer() {
    // Records the model class on the base deserializer before any parsing happens.
    setModelClass(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parse reads the object whose start token is current and ignores ctxt.
    return NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModel__JsonHelper.parse(jp);
  }
}
