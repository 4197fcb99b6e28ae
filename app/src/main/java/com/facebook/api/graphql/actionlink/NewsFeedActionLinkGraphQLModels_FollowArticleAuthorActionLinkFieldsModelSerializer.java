/*
 * Serializer for the follow-article-author action link model: the static block registers an
 * instance with FbSerializerProvider, and serialize casts the object and writes it through the
 * JsonHelper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel instance, JsonGenerator jsonGenerator) {
    // Passes true as the third argument, the same value the other serializers here use to have
    // their helper write the enclosing braces.
    NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel__JsonHelper.serialize(jsonGenerator, instance, true);
  }
}
