/*
 * Writes an attribution item model as JSON. The static block registers one instance with
 * FbSerializerProvider for the attribution item class. serialize casts the value, then writeModel
 * takes the model's flat buffer and position and calls the attribution parser's
 * writeAttributionItem with them and the serializerProvider.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null value that is not an attribution item makes the cast throw
        // ClassCastException.
        writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel moel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Nothing else is read from the model; the JSON comes from this buffer position.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(moel);
        VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser.writeAttributionItem(pair.flatBuffer, pair.position, jg, serializerProvider);
    }
}
