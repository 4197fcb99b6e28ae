/*
 * Registers a serializer for ReactionQueryFragmentModel with FbSerializerProvider when the class
 * is initialized. serialize casts the object to that model and hands it to the JSON helper. The
 * SerializerProvider argument is not used.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionQueryFragmentModel.class, new FetchReactionGraphQLModels_ReactionQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails the cast with a ClassCastException.
        serializeModel((FetchReactionGraphQLModels$ReactionQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionQueryFragmentModel model, JsonGenerator jsonGenerator) {
        // true makes the helper wrap the fields in their own start and end object.
        FetchReactionGraphQLModels_ReactionQueryFragmentModel__JsonHelper.serializeReactionQueryFragmentModel(jsonGenerator, model, true);
    }
}
