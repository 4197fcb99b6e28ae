/*
 * Registers a deserializer instance for the retail shipment items model in
 * GlobalAutoGenDeserializerCache when the class is first initialised. Parsing is delegated to the
 * model's JsonHelper.parseFromJson, which returns null when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel
 **/
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer());
  }

  public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModelDeserializer() {
    // Passes the model class to the FbJsonDeserializer base through setModelClass, and the static
    // block relies on this constructor for the instance it registers.
    setModelClass(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
