/*
 * Registers, when the class is initialized, a serializer for the reaction units model with
 * FbSerializerProvider. serialize casts its argument to that model and delegates to the units JSON
 * helper, ignoring the SerializerProvider.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel.class, new FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw a ClassCastException.
        serializeModel((FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel model, JsonGenerator jsonGenerator) {
        // true makes the helper emit a complete object with its own braces.
        FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModel__JsonHelper.serializeReactionUnitsModel(jsonGenerator, model, true);
    }
}
