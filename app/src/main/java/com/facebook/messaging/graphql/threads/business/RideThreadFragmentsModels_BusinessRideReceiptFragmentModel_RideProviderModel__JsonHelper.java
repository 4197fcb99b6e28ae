package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Written from its callers (no file holds it): reads the model's JSON into its own fields (keys in
 * snake case of the field names, as no file gives them) and writes it back through its getters,
 * under the names its callers use.
 */
public final class RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModel__JsonHelper {
    /** Null where the value is not an object. */
    public static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel parseFromJson(JsonParser jsonParser) {
        return (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) ModelFieldsJson.readModel(jsonParser, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
    }
}
