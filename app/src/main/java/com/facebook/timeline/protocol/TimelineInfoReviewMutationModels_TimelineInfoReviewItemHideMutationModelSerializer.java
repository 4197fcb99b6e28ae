/*
 * Jackson serializer for the item-hide mutation model. A static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the object and passes it, with the
 * generator, to the generated JSON helper's serialize.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the class loads, and registers the serializer for the model class.
        FbSerializerProvider.register(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type throws ClassCastException here.
        TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer.serializeModel((TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel) object, jsonGenerator);
    }

    private static void serializeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel timelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel, JsonGenerator jsonGenerator) {
        // Writing the fields is left to the generated helper; this method adds nothing beyond the
        // call.
        TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModel__JsonHelper.serialize(jsonGenerator, timelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel, true);
    }
}
