/*
 * Writes an inferences model as JSON. The static block registers one instance with
 * FbSerializerProvider for the model class. serialize casts the incoming object and hands it to
 * serializeModel. serializeModel prepares the provider and then wraps the properties from
 * writeProperties between two generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the inferences connection of a profile question. A null model is written as JSON null.
 */
public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed here.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared on both paths.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            // Returning here skips both wrapping calls and writeProperties.
            return;
        }
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed on together with the edges list.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
