/*
 * Writes the skip-question mutation model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize hands off to a static helper that checks the provider, returns
 * after one generator call for a null model, and otherwise writes the "viewer" field between the
 * generator's g and h calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer extends JsonSerializer<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel> {
    static {
        FbSerializerProvider.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer());
    }

    public final void serialize(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        serializeModel(model, generator, provider);
    }

    private static void serializeModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        // Runs before the null test, so a null model is checked as well.
        AutoGenJsonHelper.checkProvider(provider);
        if (model == null) {
            generator.i();
            // Returning here means a null model produces no fields and no g or h calls.
            return;
        }
        generator.g();
        writeFields(model, generator, provider);
        generator.h();
    }

    private static void writeFields(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model, JsonGenerator generator, SerializerProvider provider) {
        // The provider is passed with the key because the value is a nested ViewerModel, which has
        // its own serializer in this package.
        AutoGenJsonHelper.writeObjectField(generator, provider, "viewer", model.viewer);
    }
}
