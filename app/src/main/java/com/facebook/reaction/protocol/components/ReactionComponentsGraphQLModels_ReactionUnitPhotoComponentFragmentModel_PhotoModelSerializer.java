/*
 * Writes the photo model of a photo component fragment as JSON by casting the object and passing
 * it to the photo model's JSON helper. A static block first registers an instance with the
 * serializer provider for that class.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class, new ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument, the flag that, in the helpers shown here, wraps the
        // fields in their own object.
        ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
