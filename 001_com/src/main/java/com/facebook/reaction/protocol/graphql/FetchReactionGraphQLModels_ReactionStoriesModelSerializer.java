/*
 * Registers a serializer for the reaction stories model with FbSerializerProvider at class
 * initialization. serialize casts its argument to that model and passes it to the stories JSON
 * helper, leaving the SerializerProvider unused.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoriesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw a ClassCastException.
        serializeModel((FetchReactionGraphQLModels$ReactionStoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionStoriesModel model, JsonGenerator jsonGenerator) {
        // true asks the helper to write the start and end of the object itself.
        FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper.serializeReactionStoriesModel(jsonGenerator, model, true);
    }
}
