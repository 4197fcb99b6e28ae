/*
 * Registers a serializer for the comment reply preview model with FbSerializerProvider when the
 * class is initialised, and writes each model through its JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModelSerializer());
  }

  /**
   * The unchecked cast throws ClassCastException if given any other type, and the
   * SerializerProvider is not used.
   */
  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel) obj, jsonGenerator);
  }

  /**
   * Always passes true as the helper's third argument.
   */
  private static void serializeModel(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel model, JsonGenerator jsonGenerator) {
    NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
