/*
 * Deserializer registered for the delayed bubble model that forwards each parse to that model's
 * JsonHelper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers an instance built here, once, when the class is initialized.
        GlobalAutoGenDeserializerCache.register(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer() {
        // Hands the model class to the inherited init as part of construction.
        init(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives back parse's result, including null when the parser is not on START_OBJECT; the
        // context is not passed on.
        return AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
