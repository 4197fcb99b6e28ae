/*
 * Writes an ImageDataModel as JSON by passing its backing buffer and position to the image-data
 * parser's serialize. The static block registers one instance when the class loads.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$ImageDataModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class
    static {
        FbSerializerProvider.registerSerializer(OfferQueriesModels$ImageDataModel.class, new OfferQueriesModels$ImageDataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Unlike the offer-claim serializer, only the generator is passed on, not the serializer
        // provider. An argument of any other type fails the cast.
        OfferQueriesModels$ImageDataModel model = (OfferQueriesModels$ImageDataModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$ImageDataParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
