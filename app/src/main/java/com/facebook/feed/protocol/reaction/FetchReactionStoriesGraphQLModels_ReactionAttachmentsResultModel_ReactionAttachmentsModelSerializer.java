/*
 * Registers a serializer for ReactionAttachmentsModel with FbSerializerProvider during class
 * initialization. serialize casts the incoming object and calls the JsonHelper's writeModel with
 * wrapInObject true. The edges list and page info are then written between that method's own g()
 * and h() calls instead of being added to an object the caller has open.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel, JsonGenerator jsonGenerator) {
    // Passing true here is the only setting this class uses, so its output always carries the
    // enclosing g()/h() pair.
    FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.writeModel(jsonGenerator, reactionAttachmentsModel, true);
  }
}
