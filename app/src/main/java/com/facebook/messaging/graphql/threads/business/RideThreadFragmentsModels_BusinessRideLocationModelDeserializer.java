/*
 * Connects the location model's JSON helper to the JSON layer. Loading the class passes a new
 * instance to GlobalAutoGenDeserializerCache.register under the model class, and a(...) hands
 * parsing to parseFromJson, so input that is not an object yields null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideLocationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RideThreadFragmentsModels$BusinessRideLocationModel.class, new RideThreadFragmentsModels_BusinessRideLocationModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideLocationModelDeserializer() {
        init(RideThreadFragmentsModels$BusinessRideLocationModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used.
        return RideThreadFragmentsModels_BusinessRideLocationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
