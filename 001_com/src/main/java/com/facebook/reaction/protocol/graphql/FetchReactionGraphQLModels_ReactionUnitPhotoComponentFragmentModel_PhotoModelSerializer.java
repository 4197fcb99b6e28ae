/*
 * Writes the photo model of a photo component fragment as JSON. A static block registers one
 * instance with the serializer provider for the photo model class. serialize then casts the
 * object, which throws ClassCastException for any other type, and hands it on.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel.class, new FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photoModel, JsonGenerator jsonGenerator) {
        // The true flag has the helper open and close the object, so the photo is written as a
        // self-contained JSON object.
        FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serializeModel(jsonGenerator, photoModel, true);
    }
}
