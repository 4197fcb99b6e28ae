/*
 * Registers an instance of this deserializer for
 * PlacesGraphQLModels$CheckinPlaceModel$AddressModel with GlobalAutoGenDeserializerCache when the
 * class loads. It then builds a fixed table that maps the JSON keys street, city and full_address
 * to the model's declared fields, binding full_address to fullAddress. getField checks that table
 * first and hands any other key to the base class. getJsonFields reports the table's keys merged
 * with the base class's key set.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned once in the static block and wrapped unmodifiable, so its contents cannot change
     * after class initialization.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // Registration runs before fieldMap is assigned; the registered instance reads fieldMap
        // only when getField is called, not at construction.
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class, new PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer());
        try {
            // Maps JSON keys to the model's declared fields
            Map map = Maps.newHashMap();
            map.put("street", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class.getDeclaredField("street")));
            map.put("city", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class.getDeclaredField("city")));
            map.put("full_address", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class.getDeclaredField("fullAddress")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A renamed or removed model field makes getDeclaredField throw NoSuchFieldException,
            // which is rethrown unchecked here, so class initialization fails instead of leaving
            // fieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField obj = fieldMap.get(str);
        // An unmapped key such as "zip" falls through to the base class lookup rather than
        // returning null from here.
        return obj == null ? super.getField(str) : obj;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class's set may be null, hence the guard; the result is a fresh HashSet, so
        // callers who change it cannot reach fieldMap.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class);
    }
}
