/*
 * Writes the attribution text-and-ranges model as JSON. The static block registers one instance
 * with FbSerializerProvider for that model class. serialize casts the value and sends it through
 * writeModel, which resolves the model's flat buffer and position and calls the attribution
 * parser's writer on them.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null value of any other class makes the cast throw ClassCastException.
        writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel moel, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(moel);
        // The generator, the provider and the buffer position all go to writeAttribution; this
        // method adds no JSON of its own.
        VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser.writeAttribution(pair.flatBuffer, pair.position, jg, serializerProvider);
    }
}
