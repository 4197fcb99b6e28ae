/*
 * Deserializer for the flight airport info model, registered when its class is initialized, that
 * hands every parse to that model's JsonHelper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers an instance built right here.
        GlobalAutoGenDeserializerCache.register(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on, and parse's result is returned unchanged.
        return AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
