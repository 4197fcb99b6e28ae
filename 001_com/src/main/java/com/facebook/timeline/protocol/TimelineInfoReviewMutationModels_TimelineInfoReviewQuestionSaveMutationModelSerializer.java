/*
 * Serializer for the question-save mutation result, registered with FbSerializerProvider in a
 * static initializer. a() casts the value and hands it to writeModel. writeModel calls the model's
 * __JsonHelper.serialize with wrapInObject true, so the output is a complete object rather than
 * bare fields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. The SerializerProvider argument
        // is ignored.
        writeModel((TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel) obj, jsonGenerator);
    }

    private static void writeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit the enclosing g() and h() calls around the fields.
        TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
