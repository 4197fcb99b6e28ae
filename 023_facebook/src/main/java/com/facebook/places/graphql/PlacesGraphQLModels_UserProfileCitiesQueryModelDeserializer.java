/*
 * Maps the JSON keys __type__, current_city and hometown onto the user profile cities query model
 * for the base FbJsonDeserializer. On load it registers an instance with the global cache and then
 * builds an unmodifiable map. getField reads that map first and defers to the base class for any
 * other key, and getJsonFields merges both key sets.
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

public class PlacesGraphQLModels_UserProfileCitiesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$UserProfileCitiesQueryModel.class, new PlacesGraphQLModels_UserProfileCitiesQueryModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            // JSON keys and Java names differ here: "__type__" fills graphqlObjectType and
            // "current_city" fills currentCity.
            map.put("__type__", FbJsonField.jsonField(PlacesGraphQLModels$UserProfileCitiesQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("current_city", FbJsonField.jsonField(PlacesGraphQLModels$UserProfileCitiesQueryModel.class.getDeclaredField("currentCity")));
            map.put("hometown", FbJsonField.jsonField(PlacesGraphQLModels$UserProfileCitiesQueryModel.class.getDeclaredField("hometown")));
        } catch (Exception exception) {
            throw Throwables.propagate(exception);
        }
        // Wrapping the map as unmodifiable keeps the shared static map fixed, and the builder map
        // is not kept anywhere else.
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // An unmapped key such as "foo" misses the map and is answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_UserProfileCitiesQueryModelDeserializer() {
        init(PlacesGraphQLModels$UserProfileCitiesQueryModel.class);
    }
}
