/*
 * Reads and writes the delayed bubble model as JSON with Jackson's JsonParser and JsonGenerator.
 * parse loops over an object's fields and passes each to parseField, which stores either one
 * nested flight schedule and passenger entry or one of three strings, and records the field with
 * FieldAccessQueryTracker. serialize writes the present fields in the same order and hands the
 * nested entry to its own helper. Unlike the other airline bubble helpers here, there is no
 * __type__ field, and the nested value is one object, not a list.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper {
    public static AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel parse(JsonParser jsonParser) {
        // Each call starts a new model, which is replaced by null when the input is not an object.
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel = new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel();
        // Any token other than START_OBJECT leads to f() and a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel = null;
        } else {
            // The name comes from j(), and a second c() puts the parser on the value before
            // parseField runs.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper.parseField(airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, String str, JsonParser jsonParser) {
        // Starts as null, so a VALUE_NULL token, which skips the nested parse, stores null in the
        // model.
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel = null;
        if ("flight_schedule_and_passenger_info".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Whatever the nested helper's parse returns, null included, is stored.
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "flight_schedule_and_passenger_info"));
            }
            airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.flightScheduleAndPassengerInfo = airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel;
            // Index 0 with the flag true marks the nested field; id, itinerary_id and tint_color
            // follow as 1, 2 and 3 with false.
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, "flight_schedule_and_passenger_info", airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getTrackingState(), 0, true);
        } else {
            if ("id".equals(str)) {
                // VALUE_NULL gives null, and other tokens are read with p().
                airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, "id", airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getTrackingState(), 1, false);
            } else if ("itinerary_id".equals(str)) {
                airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.itineraryId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, "itinerary_id", airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getTrackingState(), 2, false);
            } else if ("tint_color".equals(str)) {
                airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.tintColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, "tint_color", airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getTrackingState(), 3, false);
            } else {
                // Unmatched names, including __type__, end here without touching the model.
                return false;
            }
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel, boolean wrapInObject) {
        // The wrapInObject flag decides whether g() and h() surround the fields.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null nested entry leaves out its key entirely, unlike the list field in the other
        // airline helpers, whose key is always written.
        if (airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getFlightScheduleAndPassengerInfo() != null) {
            jsonGenerator.a("flight_schedule_and_passenger_info");
            // The nested entry goes to its helper with wrapInObject set to true.
            AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.serialize(jsonGenerator, airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getFlightScheduleAndPassengerInfo(), true);
        }
        // Null strings are left out, so a later parse finds no key for them.
        if (airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getId() != null) {
            jsonGenerator.a("id", airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getId());
        }
        if (airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getItineraryId() != null) {
            jsonGenerator.a("itinerary_id", airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getItineraryId());
        }
        if (airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getTintColor() != null) {
            jsonGenerator.a("tint_color", airlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.getTintColor());
        }
        // Pairs with the g() call at the top under the same flag.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
