/*
 * Writes the hide-mutation model as JSON. Loading the class registers one instance with
 * FbSerializerProvider, and serialize passes each call to a static helper that checks the
 * provider, handles a null model and otherwise puts one field between the generator's g and h
 * calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer extends JsonSerializer<TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel> {
    static {
        FbSerializerProvider.register(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModelSerializer());
    }

    public final void serialize(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        serializeModel(model, generator, provider);
    }

    private static void serializeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        // The provider check runs before the null test, so a null model is checked too.
        AutoGenJsonHelper.checkProvider(provider);
        if (model == null) {
            // A null model gets only this generator call and returns, with no fields and no g or
            // h.
            generator.i();
            return;
        }
        generator.g();
        writeFields(model, generator);
        generator.h();
    }

    private static void writeFields(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model, JsonGenerator generator) {
        // The key is the one the hide deserializer maps, so what is written here reads back into
        // the same field; this write takes no provider.
        AutoGenJsonHelper.writeField(generator, "hidden_timeline_info_review_item_id", model.hiddenTimelineInfoReviewItemId);
    }
}
