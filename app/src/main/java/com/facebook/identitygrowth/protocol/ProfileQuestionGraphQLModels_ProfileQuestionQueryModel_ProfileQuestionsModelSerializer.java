/*
 * Writes a profile questions model as a JSON object with "complete_percentage" followed by
 * "edges". A static block registers one shared instance with FbSerializerProvider. serialize casts
 * its argument and passes it to serializeModel, which prepares the provider, handles a null model,
 * and wraps writeProperties in two generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelSerializer extends JsonSerializer {

    static {
        // Registered once, at class initialization.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast, while null reaches the null branch.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel) obj, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called even for a null model, because it comes before the null check.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // A null model produces this one call and nothing more.
            jsonGenerator.i();
            return;
        }
        // Must stay paired, in this order, with the call after writeProperties.
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // writeNumberField takes no provider, so the percentage is written directly, while "edges"
        // is given the provider via writeField. Keys match the ones mapped in the deserializer.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "complete_percentage", model.getCompletePercentage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
