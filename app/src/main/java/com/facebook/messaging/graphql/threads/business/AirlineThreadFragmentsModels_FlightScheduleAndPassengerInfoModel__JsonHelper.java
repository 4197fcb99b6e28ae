package com.facebook.messaging.graphql.threads.business;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a flight's schedule and passengers (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel)
 * for the airline bubbles' JSON helpers, through the model's deserializer and serializer.
 */
public final class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper {
    private AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper() {
    }

    /** The object at the parser's current token; null (and the value skipped) when it is no object. */
    @Nullable
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel parse(JsonParser jsonParser) {
        try {
            return (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel) new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    @Nullable
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** Writes the object with its enclosing braces (its callers pass true), null as JSON null. */
    public static void serialize(JsonGenerator jsonGenerator, @Nullable AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel model, boolean writeObjectBounds) {
        new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelSerializer().serialize(model, jsonGenerator, null);
    }
}
