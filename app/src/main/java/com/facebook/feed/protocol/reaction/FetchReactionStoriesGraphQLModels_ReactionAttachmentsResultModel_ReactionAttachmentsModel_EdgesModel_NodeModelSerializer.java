/*
 * Registers a serializer for NodeModel with FbSerializerProvider when the class is initialized.
 * serialize casts the object to NodeModel and calls the JsonHelper's writeModel with wrapInObject
 * true. The __type__ and story entries, each written only when present, are therefore enclosed by
 * g() and h().
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
    // The same call with true is made by the EdgesModel helper for its node field, so both paths
    // produce identical output.
    FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel_NodeModel__JsonHelper.writeModel(jsonGenerator, nodeModel, true);
  }
}
