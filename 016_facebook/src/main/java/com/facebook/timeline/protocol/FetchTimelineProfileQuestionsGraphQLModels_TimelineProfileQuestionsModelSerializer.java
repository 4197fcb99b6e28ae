/*
 * Writes the profile-questions model as a JSON object with "answeredQuestions" then
 * "unansweredQuestions", matching the keys its deserializer reads. Registers itself for that model
 * class when loaded. Control goes from a to serializeModel to serializeFields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelSerializer());
    }

    /**
     * The cast fails with ClassCastException for any value that is not a profile-questions model.
     */
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel) value, jg, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // Null yields a single generator call and an early return; the provider check above has
        // already run.
        if (object == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(object, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Both fields are object-valued and get the provider; swapping these two lines swaps their
        // order in the output.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "answeredQuestions", object.answeredQuestions);
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "unansweredQuestions", object.unansweredQuestions);
    }
}
