// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel from JSON: each key binds to the model field of that name.
 */
public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps each of the eleven JSON keys to the model field it fills, built once when the class
     * loads. A wrong name in any entry fails the whole map, not just that key.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Each snake_case key fills the camelCase field of the same words. For example,
            // departure_time fills departureTime and passengers fills passengers, whatever those
            // fields' types are.
            map.put("arrival_airport", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("arrivalAirport")));
            map.put("arrival_time", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("arrivalTime")));
            map.put("boarding_time", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("boardingTime")));
            map.put("confirmation_code", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("confirmationCode")));
            map.put("departure_airport", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("departureAirport")));
            map.put("departure_time", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("departureTime")));
            map.put("flight_number", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("flightNumber")));
            map.put("passengers", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("passengers")));
            map.put("status_detail", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("statusDetail")));
            map.put("status_text", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("statusText")));
            map.put("ticket_number", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class.getDeclaredField("ticketNumber")));
        } catch (Exception e) {
            // The checked reflection failure is rethrown unchecked, so class initialisation fails
            // and every later use of the class fails with it.
            throw Throwables.propagate(e);
        }
        // The map is made unmodifiable after all puts, so findJsonField only ever reads it.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer() {
        // The deserializer is set up for the model class whose fields fill the map.
        init(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // The map is tried first, and any other key falls to the base deserializer's lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This runs after the map block because static blocks run in source order, so the
        // registered instance finds a complete map.
        GlobalAutoGenDeserializerCache.registerDeserializer(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer());
    }
}
