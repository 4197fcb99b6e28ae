/*
 * Writes a node model as JSON by finding the FlatBuffer and position behind the model and handing
 * them to the node parser's serialize method. The JSON therefore comes from the buffer bytes, not
 * from the model's fields. The static block registers one instance for the node model class when
 * this class is loaded.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
    static {
        // This runs only when this class is initialized, so the provider has no serializer for
        // node models until something loads this class.
        FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type routed here fails this cast with a ClassCastException.
        serializeModel((OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
