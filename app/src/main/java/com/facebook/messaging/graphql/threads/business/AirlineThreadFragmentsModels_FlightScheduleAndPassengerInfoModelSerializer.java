// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel as a JSON object, one key for each field its deserializer reads.
 */
public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelSerializer extends JsonSerializer {
    static {
        // The serializer is registered for the model when this class is initialised, not when
        // serialize is first called.
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast comes before the null check but is safe for null. A non-null value of another
        // class throws ClassCastException.
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel model = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The eleven keys are written in the same alphabetical order as the deserializer's
        // entries, each taken from the getter of the matching field.
        jsonGenerator.writeStartObject();
        // arrival_airport and departure_airport carry nested values, and writeField receives them
        // as the getters return them.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "arrival_airport", model.getArrivalAirport());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "arrival_time", model.getArrivalTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boarding_time", model.getBoardingTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "confirmation_code", model.getConfirmationCode());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "departure_airport", model.getDepartureAirport());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "departure_time", model.getDepartureTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "flight_number", model.getFlightNumber());
        // The passengers value goes to writeField just as getPassengers returns it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "passengers", model.getPassengers());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status_detail", model.getStatusDetail());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status_text", model.getStatusText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_number", model.getTicketNumber());
        // Closes the object opened by writeStartObject. The null path above returns before either
        // call, so JSON null is written alone, with no braces.
        jsonGenerator.writeEndObject();
    }
}
