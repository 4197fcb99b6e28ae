/*
 * Writes the unanswered profile question model as a JSON object with the keys url, logo and
 * prompt_call_to_action, the same keys its deserializer reads. Class loading registers an instance
 * with FbSerializerProvider. serialize casts its argument to the model and passes it to
 * serializeModel. serializeModel prepares the provider, handles a null model on its own path, and
 * otherwise brackets writeFields with the generator's g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // With no model, only i() is called and the method returns, so writeFields never
        // dereferences a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // url is written with writeStringField, which takes no provider. logo and
        // prompt_call_to_action go through writeField with the provider, matching the nested logo
        // and call-to-action models that have their own serializers.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo", model.getLogo());
        // The key stays in snake_case here so that the output can be read back by the
        // deserializer's prompt_call_to_action entry.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "prompt_call_to_action", model.getPromptCallToAction());
    }
}
