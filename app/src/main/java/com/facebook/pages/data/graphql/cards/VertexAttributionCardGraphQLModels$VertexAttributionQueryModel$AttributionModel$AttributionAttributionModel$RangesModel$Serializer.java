/*
 * Writes a range model as JSON. The static block registers a shared instance with
 * FbSerializerProvider for the range model class. serialize casts the value to a range model, then
 * writeModel fetches its flat buffer and position and has the range parser write them, passing the
 * serializerProvider along.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-null value that is not a range model makes this cast throw ClassCastException.
        writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel moel, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(moel);
        // writeRange receives the model's buffer and position plus the generator and provider;
        // nothing is read from the model's fields directly here.
        VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser.writeRange(pair.flatBuffer, pair.position, jg, serializerProvider);
    }
}
