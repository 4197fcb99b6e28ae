/*
 * Maps three JSON keys, "__type__", "id" and "name", onto fields of the closest-city model, and
 * registers this deserializer with GlobalAutoGenDeserializerCache during class initialization.
 * getJsonField answers from this map and falls back to the base class. getJsonFields joins this
 * map's keys with the base class's static set.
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

public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // "__type__" is stored in graphqlObjectType; the other two keys share their field
            // names.
            map.put("__type__", FbJsonField.jsonField(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            // If any of the three fields is missing, getDeclaredField throws and propagate
            // rethrows it unchecked, which makes initialization of this class fail.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField f = fieldMap.get(fieldName);
        return f == null ? super.getJsonField(fieldName) : f;
    }

    /**
     * Returns a new HashSet on every call, so callers may change it; a key found in both sources
     * appears once.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> supers = FbJsonDeserializer.getJsonFields();
        if (supers != null) {
            set.addAll(supers);
        }
        return set;
    }

    public PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModelDeserializer() {
        init(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class);
    }
}
