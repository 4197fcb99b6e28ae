/*
 * Loading the class passes a new instance to GlobalAutoGenDeserializerCache.register under the
 * ride provider model, matching the deserializer named in that model's JsonDeserialize annotation.
 * The constructor binds it to the model class through init, and a(...) returns whatever the ride
 * provider JSON helper produces, without using the DeserializationContext.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer() {
        init(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModel__JsonHelper.parseFromJson(jsonParser);
    }
}
