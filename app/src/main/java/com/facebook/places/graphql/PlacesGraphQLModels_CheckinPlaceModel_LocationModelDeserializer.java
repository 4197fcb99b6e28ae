/*
 * Registers an instance of this deserializer for
 * PlacesGraphQLModels$CheckinPlaceModel$LocationModel with GlobalAutoGenDeserializerCache when the
 * class loads. It then builds a table that maps the JSON keys latitude and longitude to the
 * model's declared fields. getField returns a mapped field when the key is present and otherwise
 * asks the base class. getJsonFields merges the table's two keys with the base class's key set.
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

public class PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned once in the static block and wrapped unmodifiable, so it cannot be changed after
     * initialization.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class, new PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer());
        try {
            // Maps JSON keys to the model's declared fields
            Map map = Maps.newHashMap();
            map.put("latitude", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class.getDeclaredField("latitude")));
            map.put("longitude", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class.getDeclaredField("longitude")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing latitude or longitude field causes getDeclaredField to throw; the rethrown
            // exception aborts class initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField obj = fieldMap.get(str);
        // Only latitude and longitude resolve here; any other key goes to the base class lookup.
        return obj == null ? super.getField(str) : obj;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class set may be null; without this guard, addAll would throw
        // NullPointerException.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class);
    }
}
