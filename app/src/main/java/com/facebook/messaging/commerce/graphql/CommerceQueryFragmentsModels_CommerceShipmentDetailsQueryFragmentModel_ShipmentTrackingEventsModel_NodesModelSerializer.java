/*
 * Writes a shipment tracking event node to JSON with the same four keys the matching deserializer
 * reads, so a written node can be read back field for field. A single instance is registered with
 * FbSerializerProvider when the class loads; serialize checks the provider, handles a null node on
 * its own path, and otherwise emits the fields between the generator's g and h calls.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Registration happens once per class load, not per serialize call.
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null node takes the generator's i call and writes no keys.
        if (commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelSerializer.writeFields(commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Fields are written in a fixed order: id, description, display time, then location.
     */
    private static void writeFields(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The three scalar values go through writeValueField, which takes no provider.
        AutoGenJsonHelper.writeValueField(jsonGenerator, "id", commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.getId());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "tracking_event_description", commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.getTrackingEventDescription());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "tracking_event_time_for_display", commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.getTrackingEventTimeForDisplay());
        // The location is a nested value, so it goes through writeObjectField, which is handed the
        // provider for writing it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messenger_commerce_location", commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.getMessengerCommerceLocation());
    }
}
