/*
 * Writes a child-locations model as JSON by getting the FlatBuffer and position under the model
 * and passing them to the child-locations parser, which writes the JSON from the buffer. The
 * static block registers an instance for the model class when this class loads.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Serializer extends JsonSerializer {
    static {
        // This runs once, at class initialization; before that, the provider has no serializer for
        // this model class.
        FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type routed here fails this cast with a ClassCastException.
        serializeModel((OfferQueriesModels$OfferOwnerModel$ChildLocationsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
