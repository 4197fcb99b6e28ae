/*
 * Writes the nested logo model as a JSON object whose only key is uri, the one key its
 * deserializer maps. Class loading registers an instance with FbSerializerProvider for the logo
 * model class. serialize casts its argument and passes it to serializeModel. serializeModel
 * prepares the provider, takes the i() path for a null model, and otherwise wraps writeFields in
 * the generator's g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionFieldsModel_LogoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null logo gets only the i() call; no uri key is written and getUri is never called.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is not passed on because the single field is written with writeStringField,
        // which does not take one.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$LogoModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", model.getUri());
    }
}
