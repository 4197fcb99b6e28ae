/*
 * Writes the skip mutation model as JSON under its single key, viewer. Loading the class registers
 * an instance with FbSerializerProvider for that model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model = (TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel) obj;
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes a separate generator call and returns before any key is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The viewer value is handed to AutoGenJsonHelper, which writes it under the same key that
        // the deserializer reads.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer", model.getViewer());
        jsonGenerator.h();
    }
}
