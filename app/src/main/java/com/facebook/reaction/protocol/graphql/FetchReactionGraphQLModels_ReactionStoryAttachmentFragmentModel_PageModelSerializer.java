/*
 * Connects the attachment page model to the JsonSerializer interface. A registered instance casts
 * each object to that model and writes it with serializePageModel, with the header flag set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModelSerializer extends JsonSerializer {

  static {
    // Runs once during class initialization and registers a single shared instance for the page
    // model class.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type causes ClassCastException here; the SerializerProvider is not read.
    writePageModel((FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel) obj, jsonGenerator);
  }

  private static void writePageModel(
      FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel value,
      JsonGenerator jsonGenerator) {
    // Passing true makes serializePageModel surround the id entry with its g() and h() calls.
    FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModel__JsonHelper.serializePageModel(jsonGenerator, value, true);
  }
}
