/*
 * Writes the icon's image model as JSON. The static block registers one instance with
 * FbSerializerProvider for the image model class. serialize casts the value, and writeModel
 * fetches the model's flat buffer and position and passes them to the image parser's writer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel.class, new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-null value of another type makes this cast throw ClassCastException.
        writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel moel, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(moel);
        // writeIconImage is given only the buffer, position and generator; as with the entity
        // writer, the serializerProvider is not passed on.
        VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser$IconImageParser.writeIconImage(pair.flatBuffer, pair.position, jg);
    }
}
