/*
 * Registers a deserializer for the check-in bubble fragment model in
 * GlobalAutoGenDeserializerCache during class initialization, and calls init with that model class
 * in the constructor. Each deserialize call goes straight to the helper's parse method with only
 * the parser. The DeserializationContext is not used, and whatever parse returns is passed back
 * unchanged.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
