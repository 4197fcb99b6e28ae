/*
 * Writes a photo component fragment model as JSON by casting the incoming object and passing it to
 * that model's JSON helper. A static block registers one instance with the serializer provider
 * under the model class when this class is initialized.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel.class, new ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException before anything is
        // written.
        writeModel((ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel model, JsonGenerator jsonGenerator) {
        ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
