/*
 * Serializes the unanswered-question model as a JSON object with keys "url", "logo" and
 * "prompt_call_to_action", the same keys its deserializer maps. Registers itself for that model
 * class when loaded. a casts the value. serializeModel checks the provider and handles null.
 * serializeFields writes the keys in order.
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

    /**
     * A value of any other type fails the cast with ClassCastException.
     */
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel) value, jg, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // The null branch makes one generator call and skips all three fields.
        if (object == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(object, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        // url is a scalar written without the provider; logo and prompt_call_to_action are object
        // fields that receive it; output order follows these lines.
        AutoGenJsonHelper.writeScalarField(jg, "url", object.url);
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "logo", object.logo);
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "prompt_call_to_action", object.promptCallToAction);
    }
}
