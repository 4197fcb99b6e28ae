/*
 * Writes the items fragment model as a JSON object with edges and overflow_link, or as JSON null
 * for a null model, using the same keys its deserializer reads. The static block registers an
 * instance with FbSerializerProvider. serialize casts and delegates to writeModel, which opens the
 * object, has writeFields fill it, and closes it.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The check runs before the null test, so it applies to null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both keys go through writeObjectField, which receives the provider. They are written in
        // this order, edges then overflow_link.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "overflow_link", model.getOverflowLink());
    }
}
