/*
 * Writes an address model out as JSON by getting its flat buffer and position and handing both to
 * the address parser's serialize.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferOwnerModel$AddressModel$Serializer extends JsonSerializer {

  static {
    // Registration happens once, when this class is first initialized.
    FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferOwnerModel$AddressModel.class, new OfferQueriesModels$OfferOwnerModel$AddressModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast means any object that isn't an address model fails with ClassCastException.
    serializeModel((OfferQueriesModels$OfferOwnerModel$AddressModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(OfferQueriesModels$OfferOwnerModel$AddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // The JSON is produced from the buffer and position, not through getStreet.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    OfferQueriesParsers$OfferOwnerParser$AddressParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
