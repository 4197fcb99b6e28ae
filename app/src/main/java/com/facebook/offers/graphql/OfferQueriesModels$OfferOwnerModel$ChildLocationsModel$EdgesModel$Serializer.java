/*
 * Writes an edge model as JSON by finding the FlatBuffer and position behind it and passing them
 * to the edges parser, which produces the JSON from the buffer. Loading this class registers one
 * shared instance for the edge model class.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // This runs once, at class initialization; until then the provider has no serializer for
        // edge models.
        FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not an edge model fails this cast with a ClassCastException.
        serializeModel((OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
