/*
 * Writes an icon model as JSON. The static block registers a single instance with
 * FbSerializerProvider for the icon model class. serialize casts the value, and writeModel finds
 * the model's flat buffer and position and asks the icon parser to write them, passing the
 * serializerProvider as well.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when a non-null value is not an icon model.
        writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel moel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The buffer and position returned here are all that writeIcon receives from the model.
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(moel);
        VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser.writeIcon(pair.flatBuffer, pair.position, jg, serializerProvider);
    }
}
