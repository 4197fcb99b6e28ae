/*
 * Writes the question save mutation model as a JSON object holding only viewer, or as JSON null
 * for a null model, matching the key its deserializer reads. An instance is registered with
 * FbSerializerProvider on class initialization. serialize casts its argument and passes it through
 * writeModel, which brackets writeFields with start-object and end-object calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // checkProvider runs even when the model is null, since it precedes the null test.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // viewer is written with writeObjectField, which receives the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer", model.getViewer());
    }
}
