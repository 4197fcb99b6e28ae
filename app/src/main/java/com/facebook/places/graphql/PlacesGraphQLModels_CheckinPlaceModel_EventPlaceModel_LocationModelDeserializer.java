/*
 * Registers an instance of this deserializer for
 * PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel with
 * GlobalAutoGenDeserializerCache when the class loads. It then builds a two-entry table that maps
 * latitude and longitude to the model's declared fields of the same names. getField looks a key up
 * in that table and falls back to the base class on a miss. getJsonFields unions the table's keys
 * with the base class's set.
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

public class PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once during class initialization and unmodifiable, so it is not rebuilt per instance.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // Registration happens before the table exists; fieldMap is read only later, when getField
        // runs.
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel.class, new PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelDeserializer());
        try {
            // Maps JSON keys to the model's declared fields
            Map map = Maps.newHashMap();
            map.put("latitude", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel.class.getDeclaredField("latitude")));
            map.put("longitude", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel.class.getDeclaredField("longitude")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Renaming either coordinate field in the model makes getDeclaredField throw here, and
            // class initialization fails with the rethrown error.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField obj = fieldMap.get(str);
        // A key such as "altitude", which is not in the table, is resolved by the base class
        // instead.
        return obj == null ? super.getField(str) : obj;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Skips the merge when the base class returns null; the caller always gets a new HashSet.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_EventPlaceModel_LocationModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel.class);
    }
}
