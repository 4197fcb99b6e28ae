/*
 * Deserializer registered for the confirmation bubble model that hands parsing to that model's
 * JsonHelper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and registers an instance created here, separate from
        // any instance built elsewhere with new.
        GlobalAutoGenDeserializerCache.register(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer() {
        // Passes the model class to the inherited init when an instance is built.
        init(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever parse yields, which is null when the parser is not on START_OBJECT; the
        // context is not passed on.
        return AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
