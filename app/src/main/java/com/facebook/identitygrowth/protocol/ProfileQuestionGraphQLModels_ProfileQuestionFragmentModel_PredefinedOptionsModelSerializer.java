/*
 * Writes a predefined options model as a JSON object with one "nodes" property. A static block
 * registers a shared instance with FbSerializerProvider on class initialization. serialize casts
 * the argument to the model type and delegates to serializeModel, which prepares the provider,
 * handles null, and places writeProperties between two generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelSerializer extends JsonSerializer {

    static {
        // Registration happens once, when this class is initialized.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong type throws ClassCastException here, while null is passed through to
        // serializeModel's null branch.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) obj, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so even a null model prepares the provider first.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // A single generator call stands in for the whole object when the model is null, and
            // nothing else is written.
            jsonGenerator.i();
            return;
        }
        // This call and the one after writeProperties stay paired and in this order whenever a
        // model is present.
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The list from getNodes is handed to writeField together with the provider under the
        // fixed key "nodes".
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
