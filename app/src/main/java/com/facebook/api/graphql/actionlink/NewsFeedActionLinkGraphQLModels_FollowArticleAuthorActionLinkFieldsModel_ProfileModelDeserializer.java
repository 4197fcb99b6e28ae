/*
 * Deserializer for the profile inside the follow-article-author action link; loading the class
 * registers an instance in the global deserializer cache, and each deserialize call forwards the
 * parser to the profile JsonHelper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel.class, new NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModelDeserializer());
  }

  public NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModelDeserializer() {
    // Sets the model class on the base deserializer for every instance, including the one
    // registered in the static block.
    setModelClass(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModel__JsonHelper.parse(jp);
  }
}
