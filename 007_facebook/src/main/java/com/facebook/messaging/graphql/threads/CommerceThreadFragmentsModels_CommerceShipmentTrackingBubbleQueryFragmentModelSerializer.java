/*
 * Turns a shipment tracking bubble model into JSON through Jackson, and registers itself for that
 * model type as soon as the class loads. The public serialize method casts the untyped argument,
 * checks the provider, then hands off to a private routine that writes six named fields in a fixed
 * order. The ID, display time and description are written as plain strings. The event type,
 * location and shipment go through the provider so their own serializers write them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of loading this class, so the provider has no entry for
        // the model type from here until something loads it.
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer());
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel commerceShipmentTrackingBubbleQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model gets its own generator call and returns early, so none of the six fields is
        // written for it.
        if (commerceShipmentTrackingBubbleQueryFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", commerceShipmentTrackingBubbleQueryFragmentModel.getId());
        // Nested values are handed to the provider with the field name, so how they look in the
        // output depends on whatever serializer the provider holds for their type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "shipment_tracking_event_type", commerceShipmentTrackingBubbleQueryFragmentModel.getShipmentTrackingEventType());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "tracking_event_time_for_display", commerceShipmentTrackingBubbleQueryFragmentModel.getTrackingEventTimeForDisplay());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "tracking_event_description", commerceShipmentTrackingBubbleQueryFragmentModel.getTrackingEventDescription());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messenger_commerce_location", commerceShipmentTrackingBubbleQueryFragmentModel.getMessengerCommerceLocation());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "shipment", commerceShipmentTrackingBubbleQueryFragmentModel.getShipment());
        jsonGenerator.h();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not this model fails here with a ClassCastException, before anything
        // reaches the generator.
        CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel commerceShipmentTrackingBubbleQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        serializeModel(commerceShipmentTrackingBubbleQueryFragmentModel, jsonGenerator, serializerProvider);
    }
}
