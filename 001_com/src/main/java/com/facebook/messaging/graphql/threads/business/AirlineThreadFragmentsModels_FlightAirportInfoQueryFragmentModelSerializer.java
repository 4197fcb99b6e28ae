/*
 * Serializer registered for the flight airport info model that casts the incoming object and
 * writes it through the model's JsonHelper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, at class initialization, with an instance created in this
        // block.
        FbSerializerProvider.register(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails this cast with ClassCastException.
        AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel airlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) obj;
        // true is passed as the third argument, and the SerializerProvider is not handed on.
        AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, airlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel, true);
    }
}
