/*
 * Writes the shipment tracking events model to JSON under the key "nodes", the same key the
 * matching deserializer reads. Loading the class registers one shared serializer instance with
 * FbSerializerProvider; serialize casts the argument, handles null on its own path, and otherwise
 * wraps writeFields between the generator's g and h calls.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel) obj;
        // Runs before the null test, so the provider is checked even for a null model.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model goes through the generator's i call and returns without writing any field.
        if (commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelSerializer.writeFields(commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passes the provider along so the nested nodes value can be serialized through it, unlike
        // a plain value field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.getNodes());
    }
}
