/*
 * Writes an edge model as a JSON object holding only node, or as JSON null when the edge is null,
 * mirroring the key its deserializer reads. An instance is registered with FbSerializerProvider
 * when the class is initialized. serialize casts the argument and passes it to writeModel, which
 * wraps writeFields in start-object and end-object calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (edgesModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end calls must stay paired around writeFields, or the generator is left
        // inside an unclosed object.
        jsonGenerator.writeStartObject();
        writeFields(edgesModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // node is written with writeObjectField, which receives the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.getNode());
    }
}
