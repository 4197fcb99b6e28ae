// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AirlineThreadFragmentsModels$PassengerFlightInfoModel as a JSON object, one key for each field its deserializer reads.
 */
public class AirlineThreadFragmentsModels_PassengerFlightInfoModelSerializer extends JsonSerializer {
    static {
        // The serializer for the model is registered when this class is initialised.
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class, new AirlineThreadFragmentsModels_PassengerFlightInfoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value passes the cast and is written as JSON null below. A value of another class
        // throws ClassCastException.
        AirlineThreadFragmentsModels$PassengerFlightInfoModel model = (AirlineThreadFragmentsModels$PassengerFlightInfoModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The five keys match the deserializer's, in the same order, so a written passenger reads
        // back into the same fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boarding_group", model.getBoardingGroup());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cabin_class", model.getCabinClass());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "frequent_flyer_number", model.getFrequentFlyerNumber());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "passenger_name", model.getPassengerName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "seat_number", model.getSeatNumber());
        // Closes the object. The null path returns earlier, so it writes no braces.
        jsonGenerator.writeEndObject();
    }
}
