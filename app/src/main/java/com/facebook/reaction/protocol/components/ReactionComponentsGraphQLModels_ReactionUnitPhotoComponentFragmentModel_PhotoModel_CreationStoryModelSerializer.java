/*
 * Writes a creation story model as JSON through its JSON helper. The static block registers one
 * instance with the serializer provider under the creation story model class, and serialize casts
 * its argument to that class before writing.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel.class, new ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider argument is unused, and an argument of any other type fails the
        // cast with a ClassCastException before the helper is reached.
        writeModel((ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel model, JsonGenerator jsonGenerator) {
        ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
