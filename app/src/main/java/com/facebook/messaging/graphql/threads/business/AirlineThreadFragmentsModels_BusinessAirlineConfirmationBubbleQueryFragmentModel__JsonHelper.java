/*
 * Maps the confirmation bubble model to and from JSON with Jackson's JsonParser and JsonGenerator.
 * parse accepts only an object and feeds each field name and value to parseField, which sets the
 * model field and records it with FieldAccessQueryTracker. serialize emits the same fields in the
 * same order. Compared with the check-in helper in this package, it reads and writes itinerary_id
 * and total_cost and has no check_in_url. The flight schedule and passenger list is handled
 * element by element by the FlightScheduleAndPassengerInfoModel helper, and no state is kept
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

public final class AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModel__JsonHelper {
    public static AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel parse(JsonParser jsonParser) {
        // A new model is allocated on every call, even when the null path below throws it away.
        AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel = new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel();
        // When h() does not report START_OBJECT, for example on a JSON array, f() is called and
        // null is returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel = null;
        } else {
            // Loops until c() yields END_OBJECT; after j() gives the name, the extra c() moves the
            // parser to the value that parseField inspects.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModel__JsonHelper.parseField(airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, fieldName, jsonParser);
                // Called after every field regardless of parseField's result, so known and unknown
                // names go through the same steps.
                jsonParser.f();
            }
        }
        return airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // A null type arrives as VALUE_NULL and is stored as null without calling
            // GraphQLObjectType.deserialize.
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            // Indices follow the branch order: __type__ 0, confirmation_number 1,
            // flight_schedule_and_passenger_infos 2, id 3, itinerary_id 4, tint_color 5,
            // total_cost 6. Only index 2 passes true as the last flag.
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, "__type__", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTrackingState(), 0, false);
        } else if ("confirmation_number".equals(str)) {
            // A VALUE_NULL token gives null and any other token is read with p(); the same rule
            // holds for id, itinerary_id, tint_color and total_cost.
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.confirmationNumber = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, "confirmation_number", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTrackingState(), 1, false);
        } else if ("flight_schedule_and_passenger_infos".equals(str)) {
            // list is created only when h() reports START_ARRAY, so a non-array value stores null
            // and an empty array stores an empty list.
            List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements are parsed one per c() step until END_ARRAY, each through the
                    // parser that FieldAccessQueryTracker.forNestedField returns for this field
                    // name.
                    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.parse(FieldAccessQueryTracker.forNestedField(jsonParser, "flight_schedule_and_passenger_infos"));
                    // A null parse result is left out, so an array of four elements with two null
                    // results stores two entries.
                    if (airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel != null) {
                        list.add(airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel);
                    }
                }
            }
            // The ArrayList is copied into an ImmutableList, which would throw on a null element;
            // the check above prevents that.
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.flightScheduleAndPassengerInfos = list == null ? null : ImmutableList.copyOf(list);
            // Only this branch passes true.
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, "flight_schedule_and_passenger_infos", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTrackingState(), 2, true);
        } else if ("id".equals(str)) {
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, "id", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTrackingState(), 3, false);
        } else if ("itinerary_id".equals(str)) {
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.itineraryId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, "itinerary_id", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTrackingState(), 4, false);
        } else if ("tint_color".equals(str)) {
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.tintColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, "tint_color", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTrackingState(), 5, false);
        } else if ("total_cost".equals(str)) {
            // total_cost takes p()'s result directly, and no conversion happens in this method.
            airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.totalCost = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, "total_cost", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTrackingState(), 6, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel, boolean wrapInObject) {
        // With wrapInObject false, the caller handles the g() and h() calls around these fields.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A non-null type is written as __type__ with one "name" entry from getName(), framed by
        // its own g() and h().
        if (airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // Null strings are omitted instead of written as JSON null, so a later parse never reaches
        // parseField for them and leaves those model fields untouched.
        if (airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getConfirmationNumber() != null) {
            jsonGenerator.a("confirmation_number", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getConfirmationNumber());
        }
        // Unlike the other fields, the list key is always emitted: a null list leads to i(), and
        // otherwise e(), the entries, then f().
        jsonGenerator.a("flight_schedule_and_passenger_infos");
        if (airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getFlightScheduleAndPassengerInfos() != null) {
            jsonGenerator.e();
            for (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel : airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getFlightScheduleAndPassengerInfos()) {
                // Null entries are skipped, and each other entry goes to its helper with
                // wrapInObject true.
                if (airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel != null) {
                    AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.serialize(jsonGenerator, airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The remaining fields follow the skip-if-null rule, in the same order that parseField
        // checks them.
        if (airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getId() != null) {
            jsonGenerator.a("id", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getId());
        }
        if (airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getItineraryId() != null) {
            jsonGenerator.a("itinerary_id", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getItineraryId());
        }
        if (airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTintColor() != null) {
            jsonGenerator.a("tint_color", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTintColor());
        }
        // total_cost is written last, matching its place as index 6 in parseField.
        if (airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTotalCost() != null) {
            jsonGenerator.a("total_cost", airlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.getTotalCost());
        }
        // Pairs with the g() call at the top under the same flag.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
