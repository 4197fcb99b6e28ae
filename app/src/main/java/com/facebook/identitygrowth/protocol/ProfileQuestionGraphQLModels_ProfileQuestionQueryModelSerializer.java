/*
 * Writes a profile question query model as a JSON object with one "profile_questions" property. A
 * static block registers a shared instance with FbSerializerProvider. serialize casts the argument
 * and calls serializeModel, which prepares the provider, handles null with a single generator
 * call, and places writeProperties between two generator calls.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileQuestionGraphQLModels_ProfileQuestionQueryModelSerializer extends JsonSerializer {

    static {
        // Registered once, when this class is initialized.
        FbSerializerProvider.registerSerializer(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel.class, new ProfileQuestionGraphQLModels_ProfileQuestionQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong type fails this cast with ClassCastException, while null passes through to the
        // null branch.
        serializeModel((ProfileQuestionGraphQLModels$ProfileQuestionQueryModel) obj, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null test, so a null model still goes through this step.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // For a null model, this call alone is written.
            jsonGenerator.i();
            return;
        }
        // Paired with the call after writeProperties, and the two must keep this order.
        jsonGenerator.g();
        writeProperties(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    private static void writeProperties(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the same key, "profile_questions", that the query deserializer maps to
        // profileQuestions.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_questions", model.getProfileQuestions());
    }
}
