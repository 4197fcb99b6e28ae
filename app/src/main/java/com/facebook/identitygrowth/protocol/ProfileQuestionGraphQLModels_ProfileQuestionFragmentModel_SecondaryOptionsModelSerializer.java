/*
 * Writes a secondary options model as a JSON object with "edges" and "list_prompt" properties. A
 * static block registers a shared instance with FbSerializerProvider. serialize casts and forwards
 * the argument to serializeModel, which prepares the provider, handles a null model with one
 * generator call, and otherwise brackets writeProperties with two generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelSerializer extends JsonSerializer {

    static {
        // Registers the instance once, during class initialization.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-model object makes this cast throw ClassCastException, while null continues to
        // the null branch.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel) obj, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so this step also runs for a null model.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // A null model is written with this single call instead of any properties.
            jsonGenerator.i();
            return;
        }
        // Paired with the call after writeProperties, and the two must stay in this order around
        // the property writes.
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Properties are written in this order, "edges" then "list_prompt", under the same key
        // names the matching deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "list_prompt", model.getListPrompt());
    }
}
