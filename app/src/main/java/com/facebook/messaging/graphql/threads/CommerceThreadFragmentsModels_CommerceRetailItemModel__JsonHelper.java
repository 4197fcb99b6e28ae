// Written from its callers (the business items and retail shipment items helpers): no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes a retail item through its fields (keys as its deserializer names them), with
 * the names each caller uses.
 */
public final class CommerceThreadFragmentsModels_CommerceRetailItemModel__JsonHelper {
    /** Null where the value is not an object. */
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel parseFromJson(JsonParser jsonParser) {
        return (CommerceThreadFragmentsModels$CommerceRetailItemModel) ModelFieldsJson.readModel(jsonParser, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
    }

    public static CommerceThreadFragmentsModels$CommerceRetailItemModel parseCommerceRetailItemModel(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /** Writes the item as one object through its serializer (the callers always ask for the enclosing object). */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceRetailItemModel model, boolean wrapInObject) {
        new CommerceThreadFragmentsModels_CommerceRetailItemModelSerializer().serialize(model, jsonGenerator, null);
    }

    public static void writeCommerceRetailItemModelBody(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceRetailItemModel model, boolean wrapInObject) {
        serializeToJson(jsonGenerator, model, wrapInObject);
    }
}
