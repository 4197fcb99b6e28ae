/*
 * Serializer for the viewer part of the question-save mutation result. A static initializer
 * registers it with FbSerializerProvider under the viewer model class. a() casts the value and
 * writeModel forwards it to the viewer __JsonHelper.serialize with wrapInObject true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this viewer model makes the cast throw ClassCastException. The
        // SerializerProvider is not consulted.
        writeModel((TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel) obj, jsonGenerator);
    }

    private static void writeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model, JsonGenerator jsonGenerator) {
        // The parent helper makes this same call with true for its viewer field, so standalone and
        // nested output match.
        TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
