/*
 * Connects the story fragment model to the JsonSerializer interface. A registered instance casts
 * its argument to that model and writes it through the story fragment helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryFragmentModelSerializer extends JsonSerializer {

  static {
    // Executes once at class initialization and registers a single shared instance for the story
    // fragment model class.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrong type makes the cast throw ClassCastException; the SerializerProvider is never
    // consulted.
    writeReactionStoryFragmentModel((FetchReactionGraphQLModels$ReactionStoryFragmentModel) obj, jsonGenerator);
  }

  private static void writeReactionStoryFragmentModel(
      FetchReactionGraphQLModels$ReactionStoryFragmentModel value,
      JsonGenerator jsonGenerator) {
    // The header flag is true, so the helper adds its g() and h() calls around the fields.
    FetchReactionGraphQLModels_ReactionStoryFragmentModel__JsonHelper.serializeReactionStoryFragmentModel(jsonGenerator, value, true);
  }
}
