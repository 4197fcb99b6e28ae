/*
 * Writes the hide-mutation model as a JSON object holding the single key
 * hidden_timeline_info_review_item_id, or as JSON null when the model is null. The static block
 * registers an instance with FbSerializerProvider when the class is initialized. serialize casts
 * its argument and hands it to writeModel, which brackets writeFields between start-object and
 * end-object calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not this model fails here with ClassCastException.
        writeModel((TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so even a null model needs an acceptable
        // provider.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model, JsonGenerator jsonGenerator) {
        // This key string must stay identical to the deserializer's key for the output to read
        // back in. writeField is not given the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "hidden_timeline_info_review_item_id", model.getHiddenTimelineInfoReviewItemId());
    }
}
