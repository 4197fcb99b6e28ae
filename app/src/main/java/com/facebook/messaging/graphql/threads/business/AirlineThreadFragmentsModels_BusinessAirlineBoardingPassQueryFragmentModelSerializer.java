/*
 * Registers a serializer for the boarding pass fragment model with FbSerializerProvider when the
 * class is initialized. serialize casts its argument to that model and passes it to the JSON
 * helper with writeEnclosingObject set to true, so the helper makes the g() and h() calls around
 * the fields itself. The SerializerProvider argument is not used.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails this cast with a ClassCastException.
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel businessAirlineBoardingPassQueryFragmentModel, JsonGenerator jsonGenerator) {
        AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper.serialize(jsonGenerator, businessAirlineBoardingPassQueryFragmentModel, true);
    }
}
