/*
 * Writes the save-question mutation model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize hands off to a static helper that checks the provider, returns
 * after a single generator call for a null model, and otherwise writes the "viewer" field between
 * the generator's g and h calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer extends JsonSerializer<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel> {
    static {
        FbSerializerProvider.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer());
    }

    public final void serialize(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        serializeModel(model, generator, provider);
    }

    private static void serializeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        // Runs first, so a null model still reaches the provider check.
        AutoGenJsonHelper.checkProvider(provider);
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        // The provider is passed down here, unlike in the hide serializer, because the nested
        // write below needs it.
        writeFields(model, generator, provider);
        generator.h();
    }

    private static void writeFields(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        // writeObjectField takes the provider as well as the key; the value is a ViewerModel, a
        // type that has its own serializer registered in this package.
        AutoGenJsonHelper.writeObjectField(generator, provider, "viewer", model.viewer);
    }
}
