/*
 * Registers a deserializer for the shipment tracking events model in
 * GlobalAutoGenDeserializerCache when the class is first initialised. deserialize ignores the
 * DeserializationContext and returns whatever the model's JsonHelper.parseFromJson produces,
 * including null for input that is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel
 **/
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer());
  }

  public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer() {
    // Ties this instance to the tracking events model class through the FbJsonDeserializer base,
    // before the static block registers it.
    setModelClass(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
