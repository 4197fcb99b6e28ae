/*
 * Writes the creation story model of a photo component's photo as JSON. A static block registers
 * one instance for that model class with the serializer provider when the class loads. serialize
 * casts its argument to the creation story model, throwing ClassCastException for any other type,
 * and writeModel forwards it to the helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel.class, new FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel creationStoryModel, JsonGenerator jsonGenerator) {
        // With true the helper emits the start and end of the object itself, so no enclosing
        // object has to be open on the generator.
        FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel__JsonHelper.serializeModel(jsonGenerator, creationStoryModel, true);
    }
}
