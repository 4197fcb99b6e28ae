/*
 * Registers a serializer for the check-in bubble fragment model with FbSerializerProvider once,
 * when the class is initialized. serialize casts its Object argument to that model, so any other
 * type throws a ClassCastException. It then passes the model to the helper's serialize with
 * writeEnclosingObject set to true. The SerializerProvider argument is not used.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel businessAirlineCheckInBubbleQueryFragmentModel, JsonGenerator jsonGenerator) {
        AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper.serialize(jsonGenerator, businessAirlineCheckInBubbleQueryFragmentModel, true);
    }
}
