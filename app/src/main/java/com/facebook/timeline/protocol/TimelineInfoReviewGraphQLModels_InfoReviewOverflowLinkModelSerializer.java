/*
 * Writes the overflow link model as a JSON object with url, prompt and icon in that order, or as
 * JSON null for a null model, using the keys its deserializer reads. An instance is registered
 * with FbSerializerProvider on class initialization. serialize casts its argument before
 * delegating to writeModel and then writeFields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model produces a bare null rather than an empty object, and writeFields is
        // skipped.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // url goes through writeField without the provider, while prompt and icon below use
        // writeObjectField and receive it.
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prompt", model.getPrompt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    }
}
