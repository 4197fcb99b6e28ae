/*
 * Maps the JSON keys of the location model to its declared Java fields, so the FbJsonDeserializer
 * base can fill the model through reflection. The map is built once, lazily and under the class
 * lock. Building it also registers a new instance of this class with the global deserializer
 * cache. getJsonField looks keys up in this map before falling back to the base class.
 * getJsonFields merges the same keys with the base class's own set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful build; after that it holds an unmodifiable map that is
     * never replaced.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Builds the map and registers the deserializer as soon as the class loads, instead of
        // waiting for the first lookup.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        if (jsonFieldMap == null) {
            try {
                Map fields = Maps.newHashMap();
                // streets is a list, so String.class is passed as its element type; the scalar
                // fields below need no element class.
                fields.put("streets", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("streets"), String.class));
                fields.put("city", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("city")));
                fields.put("state", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("state")));
                // JSON keys are snake_case while the field names are camelCase, so postal_code
                // maps to postalCode. A renamed field makes getDeclaredField throw.
                fields.put("postal_code", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("postalCode")));
                fields.put("country", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("country")));
                fields.put("timezone", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("timezone")));
                fields.put("latitude", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("latitude")));
                fields.put("longitude", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getDeclaredField("longitude")));
                // The wrapper makes the shared map read-only, so no caller can add or remove keys
                // after it is published.
                jsonFieldMap = Collections.unmodifiableMap(fields);
            } catch (Exception e) {
                // A reflection failure, such as a missing field, is rethrown unchecked. Because
                // the first build runs from the static block, the class then fails to initialize
                // and registration never happens.
                throw Throwables.propagate(e);
            }
            // Sits inside the null check, so registration runs only on the first successful build,
            // not on every call.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer());
        }
        map = jsonFieldMap;
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = getJsonFieldMap().get(fieldName);
        // A key that is not in the map goes to the base class lookup instead of returning null
        // here.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        // A new mutable set is made on each call, so callers can change it without affecting the
        // shared map.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // The call is qualified with the base class, so it reaches the base static method and does
        // not recurse into this one. A null result adds nothing.
        Set<String> customFields = FbJsonDeserializer.getJsonFields();
        if (customFields != null) {
            fields.addAll(customFields);
        }
        return fields;
    }

    public CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer() {
        // Binds this instance to the location model class through the base init call.
        init(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
    }
}
