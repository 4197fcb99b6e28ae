/*
 * Serializer for the question-skip mutation result, registered with FbSerializerProvider in a
 * static initializer. a() casts its argument to the skip model. writeModel forwards it to the skip
 * helper's serialize with wrapInObject true, so one whole object is written per call.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes the cast throw ClassCastException. The SerializerProvider
        // is unused.
        writeModel((TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel) obj, jsonGenerator);
    }

    private static void writeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model, JsonGenerator jsonGenerator) {
        // With true, the helper brackets the fields with its g() and h() calls.
        TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
