/*
 * Writes a PhotoDataModel back out as JSON. It finds the model's flat buffer and position, and the
 * photo-data parser emits the image field from there. The static block registers this serializer
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$PhotoDataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(OfferQueriesModels$PhotoDataModel.class, new OfferQueriesModels$PhotoDataModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type is passed in.
        serializeModel((OfferQueriesModels$PhotoDataModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$PhotoDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The output is produced from the buffer at this position, not through the model's
        // getters.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$PhotoDataParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
