/*
 * Writes the skip-question ViewerModel as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize hands off to a static helper that checks the provider, takes a
 * single-call path for a null model, and otherwise writes the "info_review_items" field between
 * the generator's g and h calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelSerializer extends JsonSerializer<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel> {
    static {
        FbSerializerProvider.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelSerializer());
    }

    public final void serialize(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model, JsonGenerator generator, SerializerProvider provider) {
        serializeModel(model, generator, provider);
    }

    private static void serializeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model, JsonGenerator generator, SerializerProvider provider) {
        // The check comes before the null branch, so every call reaches it.
        AutoGenJsonHelper.checkProvider(provider);
        if (model == null) {
            // A null model leads only to this generator call; no fields are written and g and h
            // are skipped.
            generator.i();
            return;
        }
        generator.g();
        writeFields(model, generator, provider);
        generator.h();
    }

    private static void writeFields(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model, JsonGenerator generator, SerializerProvider provider) {
        // The key matches the one the skip ViewerModel deserializer maps, so written output reads
        // back into "infoReviewItems"; the provider is passed for this object-valued write.
        AutoGenJsonHelper.writeObjectField(generator, provider, "info_review_items", model.infoReviewItems);
    }
}
