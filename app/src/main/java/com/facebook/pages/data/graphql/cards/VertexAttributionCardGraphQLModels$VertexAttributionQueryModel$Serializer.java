/*
 * Writes the top-level query model as JSON. The static block registers one instance with
 * FbSerializerProvider for the query model class. serialize casts the value, and writeModel
 * resolves the model's flat buffer and position, which the query parser's writeQuery then writes
 * together with the serializerProvider.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-null value other than a query model makes this cast throw ClassCastException.
        writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel moel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // writeQuery reads from this buffer and position, not from the model's getters.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(moel);
        VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser.writeQuery(pair.flatBuffer, pair.position, jg, serializerProvider);
    }
}
