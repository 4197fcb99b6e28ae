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
 * Reads AirlineThreadFragmentsModels$FlightTimeInfoModel from JSON: each key binds to the model field of that name.
 */
public class AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps the two JSON keys to the model's time fields. It is built once when the class loads and
     * is unmodifiable afterwards.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // local_time fills localTime and time_zone fills timeZone. getDeclaredField throws if
            // either field is absent.
            map.put("local_time", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightTimeInfoModel.class.getDeclaredField("localTime")));
            map.put("time_zone", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightTimeInfoModel.class.getDeclaredField("timeZone")));
        } catch (Exception e) {
            // The failure leaves the static block unchecked, so the class fails to initialise.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer() {
        init(AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // A key outside the map goes to the base deserializer's lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Runs after the map is assigned, because static blocks run in source order.
        GlobalAutoGenDeserializerCache.registerDeserializer(AirlineThreadFragmentsModels$FlightTimeInfoModel.class, new AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer());
    }
}
