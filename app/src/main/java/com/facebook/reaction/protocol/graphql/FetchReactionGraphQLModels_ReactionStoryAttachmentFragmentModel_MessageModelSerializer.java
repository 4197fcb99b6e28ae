/*
 * Connects the attachment message model to the JsonSerializer interface. A registered instance
 * casts each object to that model and writes it with serializeMessageModel, with the header flag
 * set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModelSerializer extends JsonSerializer {

  static {
    // Runs once when the class initializes and registers one shared instance for the message model
    // class.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException at this cast; the provider argument is
    // unused.
    writeMessageModel((FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel) obj, jsonGenerator);
  }

  private static void writeMessageModel(
      FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel value,
      JsonGenerator jsonGenerator) {
    // With the flag true, serializeMessageModel wraps the image_ranges and text entries in its g()
    // and h() calls.
    FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_MessageModel__JsonHelper.serializeMessageModel(jsonGenerator, value, true);
  }
}
