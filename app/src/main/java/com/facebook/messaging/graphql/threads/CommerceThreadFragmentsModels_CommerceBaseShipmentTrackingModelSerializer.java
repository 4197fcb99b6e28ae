// Written from its model's annotation: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelSerializer extends JsonSerializer {
    static {
        // The provider can find this serializer only once this class has loaded and run this
        // registration.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class, new CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelSerializer());
    }

    /**
     * The value is cast without a check, so passing another type throws ClassCastException before
     * anything is written.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel model = (CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) value;
        // A null model becomes JSON null rather than an empty object, so reading it back gives
        // null, not a model with all fields empty.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys and order mirror the deserializer's table, with each value taken from its getter;
        // for example, getTrackingNumber() goes under "tracking_number". Changing a key here alone
        // would make the deserializer skip that value when reading it back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bubble_type", model.getBubbleType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "carrier", model.getCarrier());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "event_type", model.getEventType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "location", model.getLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tracking_number", model.getTrackingNumber());
        // This must pair with writeStartObject above, or the generator is left inside an open
        // object.
        jsonGenerator.writeEndObject();
    }
}
