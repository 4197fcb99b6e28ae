/*
 * Registers a serializer for the shipment tracking events model with FbSerializerProvider at class
 * initialisation. serialize ignores the SerializerProvider argument, casts the value and passes it
 * to serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel
 **/
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a tracking events model fails here with ClassCastException.
    serializeModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) obj, jsonGenerator);
  }

  private static void serializeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model, JsonGenerator jsonGenerator) {
    // Passing wrapInObject true makes the helper make its enclosing calls around the "nodes"
    // field.
    CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
