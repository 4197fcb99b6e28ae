/*
 * Registers a serializer for the attachments model of a comment reply preview with
 * FbSerializerProvider when the class is initialised, and writes each model through its own
 * JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModelSerializer());
  }

  /**
   * The unchecked cast throws ClassCastException for any object of another type, and the
   * SerializerProvider argument is not used.
   */
  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel) obj, jsonGenerator);
  }

  /**
   * Always passes true as the helper's third argument.
   */
  private static void serializeModel(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel model, JsonGenerator jsonGenerator) {
    NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
