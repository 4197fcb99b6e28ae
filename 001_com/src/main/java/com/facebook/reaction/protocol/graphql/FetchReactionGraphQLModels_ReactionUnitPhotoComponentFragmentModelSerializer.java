/*
 * Writes a photo component fragment model as JSON. serialize casts the incoming object and
 * writeModel hands it to the JSON helper. A static block registers one instance for the model
 * class with the serializer provider when this class loads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the opening and closing braces itself, so each call
        // emits one whole JSON object.
        FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
