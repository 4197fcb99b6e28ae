/*
 * Maps the JSON key uri onto the uri field of the place details profile picture model, for the
 * base FbJsonDeserializer. On load it registers an instance with the global cache and then builds
 * a one-entry unmodifiable map. getField checks that map before asking the base class.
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

public class PlacesGraphQLModels_PlaceDetailsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs ahead of the fieldMap block, so the constructor sees fieldMap still
        // unassigned.
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel.class, new PlacesGraphQLModels_PlaceDetailsModel_ProfilePictureModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            map.put("uri", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel.class.getDeclaredField("uri")));
        } catch (Exception exception) {
            throw Throwables.propagate(exception);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Only "uri" is answered from fieldMap; every other key is answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on each call, so callers can change the result without touching
        // fieldMap.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_PlaceDetailsModel_ProfilePictureModelDeserializer() {
        init(PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel.class);
    }
}
