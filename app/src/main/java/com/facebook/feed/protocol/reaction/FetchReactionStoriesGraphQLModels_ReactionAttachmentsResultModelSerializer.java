/*
 * Writes a ReactionAttachmentsResultModel out through the shared serializer registry. A static
 * block registers one instance with FbSerializerProvider when the class is initialized. serialize
 * casts the incoming object and passes it to the JsonHelper's writeModel with wrapInObject set to
 * true.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // If the provider routes an object of any other type here, the cast throws ClassCastException
    // before anything is written.
    writeModel((FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel reactionAttachmentsResultModel, JsonGenerator jsonGenerator) {
    FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel__JsonHelper.writeModel(jsonGenerator, reactionAttachmentsResultModel, true);
  }
}
