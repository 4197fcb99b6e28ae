/*
 * Writes one stories edge as a JSON object with its node under "node". Registration with
 * FbSerializerProvider occurs in the static block on class initialization. serialize forwards to
 * writeModel, which calls AutoGenJsonHelper.initProvider and handles null through a separate
 * generator call and an early return. Otherwise it brackets writeFields between two generator
 * calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelSerializer());
    }

    public final void serialize(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // initProvider runs before the null check, so it runs even for a null edge.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (edgesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key matches the "node" entry in the edge deserializer's table.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
    }
}
