/*
 * Writes the save mutation's viewer model as JSON under its single key, info_review_items. Loading
 * the class registers an instance with FbSerializerProvider, so the provider can find it by model
 * class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model = (TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel) obj;
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes a separate generator call and returns before any field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The key matches the one the deserializer maps to infoReviewItems, so written output
        // reads back into the same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "info_review_items", model.getInfoReviewItems());
        jsonGenerator.h();
    }
}
