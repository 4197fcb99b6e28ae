/*
 * Writes the query model as a JSON object with the single key info_review_items, or as JSON null
 * for a null model, matching the key its deserializer reads. The static block registers an
 * instance with FbSerializerProvider. serialize casts to the query model, and writeModel wraps
 * writeFields in start-object and end-object calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel.class, new TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException.
        writeModel((TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check comes before the null test, so it runs for null models as well.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value from getInfoReviewItems is written through writeObjectField, which receives
        // the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "info_review_items", model.getInfoReviewItems());
    }
}
