/*
 * Converts the check-in bubble model to and from JSON with Jackson's JsonParser and JsonGenerator.
 * parse checks that the parser sits on an object, then loops over its fields, passing each name to
 * parseField, which stores the value in the matching model field and reports it to
 * FieldAccessQueryTracker under a fixed index. serialize writes those fields back in the same
 * order, leaving out null strings and a null type. In both directions, each element of the flight
 * schedule and passenger list goes to that model's own JsonHelper, and the class keeps no state
 * between calls.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper {
    /**
     * Builds a new model on each call and fills it field by field, but returns null instead of an
     * empty model when the input is not an object.
     */
    public static AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel parse(JsonParser jsonParser) {
        AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel = new AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel();
        // Any token other than START_OBJECT, such as a JSON null, takes this branch: f() is called
        // on the parser and the caller gets null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel = null;
        } else {
            // Each pass reads the name with j(), then calls c() once more so that parseField tests
            // the value token with h(), not the name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper.parseField(airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, fieldName, jsonParser);
                // f() follows every field, recognized or not; a name such as "seat" matches no
                // branch in parseField and leaves the model unchanged.
                jsonParser.f();
            }
        }
        return airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // A VALUE_NULL token yields a null type; anything else goes to
            // GraphQLObjectType.deserialize.
            airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            // The index argument follows the branch order: __type__ 0, check_in_url 1,
            // confirmation_number 2, flight_schedule_and_passenger_infos 3, id 4, tint_color 5.
            // The last flag is true only for the nested list.
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, "__type__", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTrackingState(), 0, false);
        } else if ("check_in_url".equals(str)) {
            // VALUE_NULL stores null and any other value is taken from p(); every string field
            // below uses the same pattern.
            airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.checkInUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, "check_in_url", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTrackingState(), 1, false);
        } else if ("confirmation_number".equals(str)) {
            airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.confirmationNumber = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, "confirmation_number", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTrackingState(), 2, false);
        } else if ("flight_schedule_and_passenger_infos".equals(str)) {
            // list stays null unless h() reports START_ARRAY, so a JSON null or a string here
            // leaves the field null, while [] produces an empty ImmutableList.
            List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed from the parser that
                    // FieldAccessQueryTracker.forNestedField returns for this field name.
                    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "flight_schedule_and_passenger_infos"));
                    // Elements whose parse returns null are dropped: three elements with one null
                    // result give a list of two.
                    if (airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel != null) {
                        list.add(airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel);
                    }
                }
            }
            // ImmutableList.copyOf rejects null elements, which the check above keeps out, and the
            // copy keeps later changes to list from reaching the model.
            airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.flightScheduleAndPassengerInfos = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, "flight_schedule_and_passenger_infos", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTrackingState(), 3, true);
        } else if ("id".equals(str)) {
            airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, "id", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTrackingState(), 4, false);
        } else if ("tint_color".equals(str)) {
            airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.tintColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, "tint_color", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTrackingState(), 5, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel, boolean wrapInObject) {
        // wrapInObject decides whether g() and h() surround the fields; the serializer classes and
        // the list loop below pass true.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a __type__ entry holding only a "name" taken from getName(),
        // between its own g() and h() calls; a null type writes nothing.
        if (airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // Null strings are skipped, so their keys are absent from the output rather than written
        // as null.
        if (airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getCheckInUrl() != null) {
            jsonGenerator.a("check_in_url", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getCheckInUrl());
        }
        if (airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getConfirmationNumber() != null) {
            jsonGenerator.a("confirmation_number", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getConfirmationNumber());
        }
        // This key is written every time: a null list leads to i() instead of the e() and f() pair
        // around the elements.
        jsonGenerator.a("flight_schedule_and_passenger_infos");
        if (airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getFlightScheduleAndPassengerInfos() != null) {
            jsonGenerator.e();
            for (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel : airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getFlightScheduleAndPassengerInfos()) {
                // Null entries are skipped, and each remaining entry is passed with wrapInObject
                // set to true.
                if (airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel != null) {
                    AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.serialize(jsonGenerator, airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // id and tint_color follow the same skip-if-null rule, which keeps the output order the
        // same as the branch order in parseField.
        if (airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getId() != null) {
            jsonGenerator.a("id", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getId());
        }
        if (airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTintColor() != null) {
            jsonGenerator.a("tint_color", airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.getTintColor());
        }
        // Matches the g() call at the top; both depend on the same flag, so one cannot happen
        // without the other.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
