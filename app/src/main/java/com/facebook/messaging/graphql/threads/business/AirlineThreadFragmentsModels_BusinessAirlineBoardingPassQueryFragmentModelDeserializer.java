/*
 * Registers a deserializer for the boarding pass fragment model in GlobalAutoGenDeserializerCache
 * when the class is initialized, and calls init with the model class in its constructor. Each
 * deserialize call goes to the model's JSON helper, and the DeserializationContext is ignored. The
 * helper returns null instead of a model when h() is not START_OBJECT.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
