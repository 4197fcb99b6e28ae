package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Written from its callers (no file holds it): reads the model's JSON into its own fields (keys in
 * snake case of the field names, as no file gives them) and writes it back through its getters,
 * under the names its callers use.
 */
public final class RideThreadFragmentsModels_BusinessRideReceiptFragmentModel__JsonHelper {
    /** Null where the value is not an object. */
    public static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel parseFromJson(JsonParser jsonParser) {
        return (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel) ModelFieldsJson.readModel(jsonParser, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class);
    }

    /** Writes the model as one object, each field its getter gives (the callers always ask for the enclosing object). */
    public static void serializeToJson(JsonGenerator jsonGenerator, Object model, boolean wrapInObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }
}
