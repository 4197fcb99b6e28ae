/*
 * Lets the inference edge model be written as JSON. A static block registers one instance of this
 * serializer with FbSerializerProvider for the edge model class when this class is initialized.
 * serialize casts the object it receives and hands it to the edge JsonHelper with writeWrapper
 * set.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an inference edge model;
        // the SerializerProvider argument is not used.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes serializeToJson take both writeWrapper branches around the node
        // field; false would emit only the field output.
        ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
