/*
 * Serializer registered for the delayed bubble model; it casts the input and writes it through
 * that model's JsonHelper with wrapping turned on.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registered once at class initialization, with an instance made in this block.
        FbSerializerProvider.register(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if handed an object of another type.
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel = (AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel) obj;
        // Passing true makes the helper emit g() before and h() after the fields; the
        // SerializerProvider is not handed to it.
        AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper.serialize(jsonGenerator, airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, true);
    }
}
