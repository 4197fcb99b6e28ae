/*
 * Writes the timeline profile questions model as one JSON object with the keys answeredQuestions
 * and unansweredQuestions, the same two keys its deserializer maps. Loading the class registers
 * one instance with FbSerializerProvider for the model class. serialize casts its argument and
 * hands it to serializeModel. serializeModel prepares the provider, takes a separate path for a
 * null model, and otherwise wraps writeFields between the generator's g() and h() calls.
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

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type reaches this serializer.
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model, only i() is called on the generator, and writeFields and its getters
        // are never reached, so they need no null check.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // writeFields must stay between g() and h(); writing fields outside that pair would put
        // keys outside the model's object.
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The order of these calls sets the order of keys in the output; both values pass through
        // writeField together with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "answeredQuestions", model.getAnsweredQuestions());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "unansweredQuestions", model.getUnansweredQuestions());
    }
}
