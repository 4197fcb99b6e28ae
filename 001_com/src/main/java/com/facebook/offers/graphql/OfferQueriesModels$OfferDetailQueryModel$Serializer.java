/*
 * Writes an offer detail query model out as JSON. It locates the flat buffer and position that
 * back the model and hands both, with the generator and provider, to the detail query parser's
 * serialize method.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferDetailQueryModel$Serializer extends JsonSerializer {
    static {
        // Registers once, when the class loads, so the provider can find this serializer for the
        // detail query model class.
        FbSerializerProvider.register(OfferQueriesModels$OfferDetailQueryModel.class, new OfferQueriesModels$OfferDetailQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means only detail query models can pass through here; any other object throws a
        // ClassCastException.
        OfferQueriesModels$OfferDetailQueryModel model = (OfferQueriesModels$OfferDetailQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferDetailQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
