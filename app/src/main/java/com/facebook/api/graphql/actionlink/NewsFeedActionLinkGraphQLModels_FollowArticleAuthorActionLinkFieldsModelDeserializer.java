/*
 * Deserializer for the follow-article-author action link model; static initialization registers an
 * instance in the global cache, the constructor records the model class, and deserialize passes
 * the parser to the model's JsonHelper parse method.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModelDeserializer());
  }

  public NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModelDeserializer() {
    setModelClass(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext plays no part; all parsing decisions are made by the JsonHelper.
    return NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel__JsonHelper.parse(jp);
  }
}
