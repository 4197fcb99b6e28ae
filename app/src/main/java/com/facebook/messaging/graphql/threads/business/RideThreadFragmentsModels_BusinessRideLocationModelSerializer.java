/*
 * Adapts the location model's JSON helper to Jackson's JsonSerializer. Loading the class passes a
 * new instance to FbSerializerProvider.register, matching the class named in the model's
 * JsonSerialize annotation, and writeModel always passes true as the wrap flag.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideThreadFragmentsModels_BusinessRideLocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RideThreadFragmentsModels$BusinessRideLocationModel.class, new RideThreadFragmentsModels_BusinessRideLocationModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        writeModel((RideThreadFragmentsModels$BusinessRideLocationModel) obj, jsonGenerator);
    }

    private static void writeModel(RideThreadFragmentsModels$BusinessRideLocationModel businessRideLocationModel, JsonGenerator jsonGenerator) {
        RideThreadFragmentsModels_BusinessRideLocationModel__JsonHelper.serializeToJson(jsonGenerator, businessRideLocationModel, true);
    }
}
