/*
 * Maps the JSON keys latitude and longitude onto the same-named fields of the place details
 * location model for the base FbJsonDeserializer. Loading the class registers an instance with the
 * global cache and builds an unmodifiable two-entry map. getField consults that map before the
 * base class, and getJsonFields returns a fresh union of both key sets.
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

public class PlacesGraphQLModels_PlaceDetailsModel_LocationModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens before fieldMap is assigned below, since static blocks run top to
        // bottom.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$PlaceDetailsModel$LocationModel.class, new PlacesGraphQLModels_PlaceDetailsModel_LocationModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            map.put("latitude", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$LocationModel.class.getDeclaredField("latitude")));
            map.put("longitude", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$LocationModel.class.getDeclaredField("longitude")));
        } catch (Exception exception) {
            // A missing latitude or longitude field shows up here as an unchecked exception that
            // fails class loading.
            throw Throwables.propagate(exception);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, and in that case only "latitude" and "longitude" are returned.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_PlaceDetailsModel_LocationModelDeserializer() {
        init(PlacesGraphQLModels$PlaceDetailsModel$LocationModel.class);
    }
}
