/*
 * Serializer registered for the confirmation bubble model that casts its input and writes it
 * through that model's JsonHelper, always with the fields wrapped.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialized.
        FbSerializerProvider.register(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than this model type throws ClassCastException here.
        AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel = (AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel) obj;
        // true for wrapInObject makes the helper call g() before and h() after the fields; the
        // SerializerProvider is not passed on.
        AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModel__JsonHelper.serialize(jsonGenerator, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, true);
    }
}
