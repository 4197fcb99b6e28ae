/*
 * Binds the JSON key "closest_city" to the closestCity field of the nearby-city query model, and
 * registers this deserializer in GlobalAutoGenDeserializerCache when the class loads. getJsonField
 * resolves a key from fieldMap first and then from the base class. getJsonFields returns a fresh
 * set holding both key lists.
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

public class PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class, new PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key is snake case while the Java field is camel case, so the name passed to
            // getDeclaredField must match the model's field, not the key.
            map.put("closest_city", FbJsonField.jsonField(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class.getDeclaredField("closestCity")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The map is wrapped read-only, so code reading the public fieldMap cannot add keys.
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField f = fieldMap.get(fieldName);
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

    public PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer() {
        init(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel.class);
    }
}
