/*
 * Loading the class passes a new instance to GlobalAutoGenDeserializerCache.register under the
 * receipt model, and the model's JsonDeserialize annotation names this class too. Parsing is
 * handed entirely to the receipt model's JSON helper, and the DeserializationContext is ignored.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer() {
        init(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RideThreadFragmentsModels_BusinessRideReceiptFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
