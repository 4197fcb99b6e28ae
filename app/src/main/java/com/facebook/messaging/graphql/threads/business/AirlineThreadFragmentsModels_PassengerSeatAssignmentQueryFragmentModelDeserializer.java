package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialisation, so the cache gets an instance as soon as this class
        // is loaded.
        GlobalAutoGenDeserializerCache.register(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel.class, new AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelDeserializer() {
        // Binds the deserializer to the model class before it is used.
        init(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used, and the result is null when the current token is not
        // an object.
        return AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
