/*
 * Writes a VideoDataModel back out as JSON. It locates the model's backing flat buffer and
 * position, and the video-data parser emits the fields from there. The static block registers this
 * serializer with FbSerializerProvider when the class is initialized.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$VideoDataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(OfferQueriesModels$VideoDataModel.class, new OfferQueriesModels$VideoDataModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        serializeModel((OfferQueriesModels$VideoDataModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$VideoDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The output is produced from the buffer at this position, not through the model's
        // getters, so it reflects exactly what the buffer stores.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$VideoDataParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
