/*
 * Connects the attachment fragment model to the JsonSerializer interface. A registered instance
 * casts each object to that model and writes it through the attachment fragment helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelSerializer extends JsonSerializer {

  static {
    // Runs once at class initialization and registers one shared instance for the attachment
    // fragment model class.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type makes this cast throw ClassCastException; the provider argument
    // is ignored.
    writeReactionStoryAttachmentFragmentModel((FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel) obj, jsonGenerator);
  }

  private static void writeReactionStoryAttachmentFragmentModel(
      FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel value,
      JsonGenerator jsonGenerator) {
    // Passing true makes the helper emit its g() and h() calls around the fields, as the nested
    // writers in these helpers also do.
    FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel__JsonHelper.serializeReactionStoryAttachmentFragmentModel(jsonGenerator, value, true);
  }
}
