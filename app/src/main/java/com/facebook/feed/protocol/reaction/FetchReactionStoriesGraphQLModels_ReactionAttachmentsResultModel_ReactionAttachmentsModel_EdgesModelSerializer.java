/*
 * Registers a serializer for EdgesModel with FbSerializerProvider when the class is initialized.
 * serialize casts its argument to EdgesModel and passes it to the JsonHelper's writeModel with
 * wrapping on. That call writes node and sort_key only when each is non-null.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
    // With true, the JsonHelper brackets the edge with g() and h(). The output is the same as when
    // ReactionAttachmentsModel's helper writes each list element.
    FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, edgesModel, true);
  }
}
