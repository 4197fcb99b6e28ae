/*
 * Registers a Jackson serializer for the aggregated entities model with FbSerializerProvider and
 * writes the model through its JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModelSerializer extends JsonSerializer {
    static {
        // The static block stores one shared instance when the class is initialized.
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.class, new RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is not
        // used.
        writeModel((RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper place its g() and h() calls around the fields.
        RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel__JsonHelper.write(jsonGenerator, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel, true);
    }
}
