/*
 * Writes the stories model as a JSON object with "session_id" and then "edges", the same keys its
 * deserializer maps. The static block registers an instance with FbSerializerProvider. serialize
 * delegates to writeModel, which initializes the provider through AutoGenJsonHelper and sends a
 * null model down its own generator call before returning. Otherwise writeModel places writeFields
 * between two generator calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoriesModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionStoriesModel> {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoriesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModelSerializer());
    }

    public final void serialize(FetchReactionGraphQLModels$ReactionStoriesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoriesModel reactionStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (reactionStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(reactionStoriesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoriesModel reactionStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // sessionId goes through writeValueField, which takes no provider, while edges below is
        // passed with the provider through writeObjectField.
        AutoGenJsonHelper.writeValueField(jsonGenerator, "session_id", reactionStoriesModel.sessionId);
        // Written after session_id, so the output key order is session_id then edges.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", reactionStoriesModel.edges);
    }
}
