/*
 * Maps the JSON key "node" to the node field of the place-results edge model, and registers a
 * deserializer for that model in a global cache when the class is initialized. Lookups go through
 * getJsonField, which checks this class's own fieldMap before the base class; the static
 * getJsonFields merges both key sets.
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

public class PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class, new PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field named "node"; the catch rethrows
            // it through Throwables.propagate, so class initialization fails instead of leaving
            // fieldMap unset.
            map.put("node", FbJsonField.jsonField(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField f = fieldMap.get(fieldName);
        // A key not in fieldMap falls back to the base deserializer's lookup.
        return f == null ? super.getJsonField(fieldName) : f;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> supers = FbJsonDeserializer.getJsonFields();
        if (supers != null) {
            set.addAll(supers);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel_EdgesModelDeserializer() {
        init(PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel.class);
    }
}
