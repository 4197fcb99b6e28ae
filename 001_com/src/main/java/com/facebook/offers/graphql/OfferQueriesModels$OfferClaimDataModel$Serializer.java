/*
 * Writes an OfferClaimDataModel as JSON. It takes the buffer and position that back the model and
 * hands them, with the generator and provider, to the parser's serialize. The static block
 * registers one instance when the class loads.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferClaimDataModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class
    static {
        FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferClaimDataModel.class, new OfferQueriesModels$OfferClaimDataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type. Output comes only from the
        // backing buffer, not from the model's getters.
        OfferQueriesModels$OfferClaimDataModel model = (OfferQueriesModels$OfferClaimDataModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferClaimDataParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
