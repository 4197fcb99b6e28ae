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
 * Reads AirlineThreadFragmentsModels$FlightAirportInfoModel from JSON: each key binds to the model field of that name.
 */
public class AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps each JSON key to the model field it fills. It is built once when the class loads and
     * wrapped as unmodifiable, so later lookups always see the same two entries.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Snake_case keys fill camelCase fields: airport_code fills airportCode and
            // airport_name fills airportName. getDeclaredField throws if the model has no such
            // field.
            map.put("airport_code", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightAirportInfoModel.class.getDeclaredField("airportCode")));
            map.put("airport_name", FbJsonField.jsonField(AirlineThreadFragmentsModels$FlightAirportInfoModel.class.getDeclaredField("airportName")));
        } catch (Exception e) {
            // Throwables.propagate rethrows the failure unchecked. Thrown from a static block, it
            // surfaces as ExceptionInInitializerError, and the class cannot be used.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer() {
        init(AirlineThreadFragmentsModels$FlightAirportInfoModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Any key not in the map goes to the base deserializer's lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Java runs static blocks in source order, so jsonFieldMap is already set when this
        // instance is built and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(AirlineThreadFragmentsModels$FlightAirportInfoModel.class, new AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer());
    }
}
