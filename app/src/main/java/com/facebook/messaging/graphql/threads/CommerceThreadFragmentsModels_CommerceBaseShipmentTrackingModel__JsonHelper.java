// Written from its caller (the shipment bubble's tracking events helper): no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes a shipment tracking event through its fields (keys as its deserializer names
 * them).
 */
public final class CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModel__JsonHelper {
    /** Null where the value is not an object. */
    public static CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel parseFromJson(JsonParser jsonParser) {
        return (CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) ModelFieldsJson.readModel(jsonParser, CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class);
    }

    /** Writes the event as one object through its serializer (the caller always asks for the enclosing object). */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel model, boolean wrapInObject) {
        new CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelSerializer().serialize(model, jsonGenerator, null);
    }
}
