/*
 * Connects the edge model to the JsonSerializer interface. A registered instance casts each
 * incoming object to the edge model and passes it to serializeEdgesModel with the header flag set,
 * so every edge is written by the same code the stories writer uses for its list entries.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelSerializer extends JsonSerializer {

  static {
    // Runs once, when this class is initialized, and registers one shared instance for the edge
    // model class; nothing is registered until something loads this class.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type makes the cast throw ClassCastException; the SerializerProvider argument is
    // not used.
    writeEdgesModel((FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel) obj, jsonGenerator);
  }

  private static void writeEdgesModel(
      FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel value,
      JsonGenerator jsonGenerator) {
    FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModel__JsonHelper.serializeEdgesModel(jsonGenerator, value, true);
  }
}
