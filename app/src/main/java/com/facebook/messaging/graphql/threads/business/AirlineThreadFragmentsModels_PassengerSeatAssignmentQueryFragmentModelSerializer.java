/*
 * Jackson serializer for the passenger seat assignment model. It registers itself with
 * FbSerializerProvider when the class is initialised, and writes each model through the model's
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel> {
    static {
        // Registration happens once, in the static initialiser, so loading the class is enough to
        // make the serializer available for this model type.
        FbSerializerProvider.register(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel.class, new AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider is ignored, and the whole object is written by the helper.
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel model, JsonGenerator jsonGenerator) {
            AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
