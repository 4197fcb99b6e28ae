/*
 * Jackson serializer for the location model, registered with FbSerializerProvider when the class
 * loads. Serialization does not call the model's getters. It fetches the flat buffer and table
 * position behind the model and has the location parser write JSON straight from those bytes.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not a location model makes this cast throw ClassCastException.
    serializeModel((OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel) model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition model_flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Passing the position lets the parser start at the model's own table rather than at the start
    // of the buffer.
    OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$LocationParser.serializeToJson(model_flatBufferAndPosition.flatBuffer, model_flatBufferAndPosition.position, jsonGenerator);
  }
}
