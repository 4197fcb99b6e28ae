/*
 * Serializer for the viewer part of the question-skip mutation result. A static initializer
 * registers it with FbSerializerProvider under the skip viewer model class. a() casts the value,
 * and writeModel calls the skip viewer __JsonHelper.serialize with wrapInObject true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException. The
        // SerializerProvider is not used.
        writeModel((TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel) obj, jsonGenerator);
    }

    private static void writeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model, JsonGenerator jsonGenerator) {
        // The skip helper makes this identical call for its viewer field, so standalone and nested
        // output are the same.
        TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
