/*
 * Writes the nested call-to-action model as a JSON object with the single key text, matching its
 * deserializer's one mapping. Class loading registers an instance with FbSerializerProvider for
 * that model class. serialize casts its argument and passes it to serializeModel. serializeModel
 * prepares the provider, handles a null model by calling i() and returning, and otherwise brackets
 * writeFields with the generator's g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_PromptCallToActionModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // No fields are written for a null model, so getText is only ever called on a real
        // instance.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Only the generator is passed on, since text goes through writeStringField, which needs
        // no provider.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "text", model.getText());
    }
}
