/*
 * Writes an OfferDataModel as JSON by getting its flat buffer and table position and passing them
 * to the offer data parser, which is the same class the deserializer reads with. The static block
 * registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferDataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferDataModel.class, new OfferQueriesModels$OfferDataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the registered type; any other object throws ClassCastException.
        serializeModel((OfferQueriesModels$OfferDataModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OfferDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is reduced to a buffer and a table position, so the parser never touches the
        // model's cached fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferDataParser.serializeTree(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
