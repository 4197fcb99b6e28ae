/*
 * Registers a writer for the same dimensions model with FbSerializerProvider from a static block,
 * and routes serialize through writeModel to the model's __JsonHelper. Because serialize casts
 * without checking, a value of any other type fails with ClassCastException before anything is
 * written.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) value, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper issue the g() and h() calls itself, so the output is a
        // complete object holding "x" and "y" rather than bare fields.
        ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
