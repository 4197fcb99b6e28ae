/*
 * Writes the save-question ViewerModel as JSON. Loading the class registers an instance with
 * FbSerializerProvider so that writes through the provider can find it. serialize hands off to a
 * static helper that checks the provider, takes a separate one-call path for a null model, and
 * otherwise writes the "info_review_items" field between the generator's g and h calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer extends JsonSerializer<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel> {
    static {
        FbSerializerProvider.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer());
    }

    public final void serialize(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model, JsonGenerator generator, SerializerProvider provider) {
        serializeModel(model, generator, provider);
    }

    private static void serializeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model, JsonGenerator generator, SerializerProvider provider) {
        // The check precedes the null branch, so it runs for every call, even with a null model.
        AutoGenJsonHelper.checkProvider(provider);
        if (model == null) {
            // For a null model the generator gets only this call; no fields are written.
            generator.i();
            return;
        }
        generator.g();
        writeFields(model, generator, provider);
        generator.h();
    }

    private static void writeFields(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model, JsonGenerator generator, SerializerProvider provider) {
        // The key matches the one the ViewerModel deserializer maps to "infoReviewItems", so
        // values written here read back into the same field.
        AutoGenJsonHelper.writeObjectField(generator, provider, "info_review_items", model.infoReviewItems);
    }
}
