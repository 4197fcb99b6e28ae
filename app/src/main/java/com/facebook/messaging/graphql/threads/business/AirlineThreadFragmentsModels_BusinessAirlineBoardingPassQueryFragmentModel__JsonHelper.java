/*
 * Converts the boarding pass fragment model to and from JSON: a nested flight schedule and
 * passenger info object, plus the string fields id, itinerary_id and tint_color. deserialize
 * creates a model, loops over the object's fields and lets deserializeField fill whichever
 * property the name matches. Each field is reported to FieldAccessQueryTracker with indexes 0 to
 * 3, in the order listed. The nested object is read and written by the flight schedule helper,
 * which reads through a parser from wrapParser. serialize writes the same four keys in the same
 * order and leaves out any that are null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper {
    public static AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel deserialize(JsonParser jsonParser) {
        AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel businessAirlineBoardingPassQueryFragmentModel = new AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel();
        // When h() is not START_OBJECT, the method calls f() and returns null, and the model
        // created above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            businessAirlineBoardingPassQueryFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(businessAirlineBoardingPassQueryFragmentModel, fieldName, jsonParser);
                // f() follows each field whether or not deserializeField recognised it, and that
                // method's boolean result is ignored here.
                jsonParser.f();
            }
        }
        return businessAirlineBoardingPassQueryFragmentModel;
    }

    private static boolean deserializeField(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel businessAirlineBoardingPassQueryFragmentModel, String fieldName, JsonParser jsonParser) {
        // handled starts as true and only the final else clears it, so every matched name returns
        // true, and any other name returns false without touching the model.
        boolean handled = true;
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel nullSchedule = null;
        String nullText = null;
        if ("flight_schedule_and_passenger_info".equals(fieldName)) {
            // On VALUE_NULL this stores null without calling the nested helper. Only this nested
            // field passes true to trackField; the three strings pass false.
            businessAirlineBoardingPassQueryFragmentModel.flightScheduleAndPassengerInfo = jsonParser.h() != JsonToken.VALUE_NULL ? AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "flight_schedule_and_passenger_info")) : nullSchedule;
            FieldAccessQueryTracker.trackField(jsonParser, businessAirlineBoardingPassQueryFragmentModel, "flight_schedule_and_passenger_info", businessAirlineBoardingPassQueryFragmentModel.getTrackingContext(), 0, true);
        } else if ("id".equals(fieldName)) {
            businessAirlineBoardingPassQueryFragmentModel.id = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullText;
            FieldAccessQueryTracker.trackField(jsonParser, businessAirlineBoardingPassQueryFragmentModel, "id", businessAirlineBoardingPassQueryFragmentModel.getTrackingContext(), 1, false);
        } else if ("itinerary_id".equals(fieldName)) {
            // Each string branch stores null on VALUE_NULL and otherwise the value from p(); a key
            // that appears twice keeps the later value.
            businessAirlineBoardingPassQueryFragmentModel.itineraryId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullText;
            FieldAccessQueryTracker.trackField(jsonParser, businessAirlineBoardingPassQueryFragmentModel, "itinerary_id", businessAirlineBoardingPassQueryFragmentModel.getTrackingContext(), 2, false);
        } else if ("tint_color".equals(fieldName)) {
            businessAirlineBoardingPassQueryFragmentModel.tintColor = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullText;
            FieldAccessQueryTracker.trackField(jsonParser, businessAirlineBoardingPassQueryFragmentModel, "tint_color", businessAirlineBoardingPassQueryFragmentModel.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel businessAirlineBoardingPassQueryFragmentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Each null property is skipped, so a property set to null from VALUE_NULL is written out
        // as an absent key.
        if (businessAirlineBoardingPassQueryFragmentModel.getFlightScheduleAndPassengerInfo() != null) {
            // The key is passed to a() before the helper call, and the helper is given true for
            // writeEnclosingObject.
            jsonGenerator.a("flight_schedule_and_passenger_info");
            AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModel__JsonHelper.serialize(jsonGenerator, businessAirlineBoardingPassQueryFragmentModel.getFlightScheduleAndPassengerInfo(), true);
        }
        if (businessAirlineBoardingPassQueryFragmentModel.getId() != null) {
            jsonGenerator.writeStringField("id", businessAirlineBoardingPassQueryFragmentModel.getId());
        }
        if (businessAirlineBoardingPassQueryFragmentModel.getItineraryId() != null) {
            jsonGenerator.writeStringField("itinerary_id", businessAirlineBoardingPassQueryFragmentModel.getItineraryId());
        }
        if (businessAirlineBoardingPassQueryFragmentModel.getTintColor() != null) {
            jsonGenerator.writeStringField("tint_color", businessAirlineBoardingPassQueryFragmentModel.getTintColor());
        }
        // The g() at the start and this h() are both controlled by writeEnclosingObject, so
        // passing false writes only the fields and leaves both calls to the caller.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
