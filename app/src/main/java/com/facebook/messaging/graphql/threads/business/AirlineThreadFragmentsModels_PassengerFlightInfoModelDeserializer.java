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
 * Reads AirlineThreadFragmentsModels$PassengerFlightInfoModel from JSON: each key binds to the model field of that name.
 */
public class AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps the passenger's five JSON keys to model fields. It is built once at class load and
     * unmodifiable afterwards.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Snake_case keys fill camelCase fields. For example, boarding_group fills
            // boardingGroup and frequent_flyer_number fills frequentFlyerNumber. A missing field
            // makes getDeclaredField throw.
            map.put("boarding_group", FbJsonField.jsonField(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class.getDeclaredField("boardingGroup")));
            map.put("cabin_class", FbJsonField.jsonField(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class.getDeclaredField("cabinClass")));
            map.put("frequent_flyer_number", FbJsonField.jsonField(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class.getDeclaredField("frequentFlyerNumber")));
            map.put("passenger_name", FbJsonField.jsonField(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class.getDeclaredField("passengerName")));
            map.put("seat_number", FbJsonField.jsonField(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class.getDeclaredField("seatNumber")));
        } catch (Exception e) {
            // Rethrown unchecked from the static block, the failure makes class initialisation
            // fail, so no entry is usable.
            throw Throwables.propagate(e);
        }
        // Wrapped only after all five puts succeed, so the map is either complete or never
        // assigned.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer() {
        init(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // A key not among the five goes to the base deserializer's lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so the map exists before this instance is registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class, new AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer());
    }
}
