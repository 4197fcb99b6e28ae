/*
 * Registers a serializer for the retail shipment items model with FbSerializerProvider when the
 * class is initialised. serialize ignores the SerializerProvider argument, casts the object and
 * writes it through the model's JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel
 **/
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object of another type is passed in.
    serializeModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) obj, jsonGenerator);
  }

  private static void serializeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model, JsonGenerator jsonGenerator) {
    // wrapInObject is true here, so the helper makes its enclosing calls itself and the serialized
    // value stands on its own.
    CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
