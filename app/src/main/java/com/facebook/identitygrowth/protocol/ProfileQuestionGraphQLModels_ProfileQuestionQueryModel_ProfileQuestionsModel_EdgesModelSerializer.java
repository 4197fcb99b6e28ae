/*
 * Writes one profile question edge as JSON. The static block registers one instance with
 * FbSerializerProvider for the edge model class. serialize casts the incoming object and hands it
 * to serializeModel. serializeModel prepares the provider, stops early on a null model, and
 * otherwise wraps the two properties from writeProperties between two generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes one profile question edge: its session and its question. A null model is written as JSON null.
 */
public class ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed here.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared whether or not there is a
        // model.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            // Returning here skips the wrapping calls and writeProperties.
            return;
        }
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // session uses the overload without the provider, while node below is passed the provider;
        // the order here sets the key order in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, "session", model.getSession());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    }
}
