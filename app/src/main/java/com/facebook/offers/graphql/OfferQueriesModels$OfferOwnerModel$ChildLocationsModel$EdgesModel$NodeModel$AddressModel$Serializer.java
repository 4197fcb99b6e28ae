/*
 * Jackson serializer for the address model, registered with FbSerializerProvider at class load. It
 * does not walk the model's getters. Instead it takes the flat buffer and table position backing
 * the model and lets the address parser write JSON from those bytes.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if Jackson passes any object that is not an address
    // model.
    serializeModel((OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel) model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Both values come from the model itself, so the JSON is read from the same table that the
    // model's getters use.
    SerializerHelpers$FlatBufferAndPosition model_flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$AddressParser.serializeToJson(model_flatBufferAndPosition.flatBuffer, model_flatBufferAndPosition.position, jsonGenerator);
  }
}
