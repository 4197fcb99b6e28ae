/*
 * Maps the JSON keys reaction and node of an EdgesModel to same-named fields by reflection and
 * registers a deserializer for that model in the global cache. The map is built lazily once under
 * the class lock and shared; getField prefers it over the base class, and getJsonFields merges its
 * keys with the base set.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds; then an unmodifiable map that stays in place.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getFieldMap();
    }

    public synchronized static Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // A missing or renamed model field makes getDeclaredField throw, which the catch
                // rethrows unchecked and so fails class loading.
                map.put("reaction", FbJsonField.jsonField(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class.getDeclaredField("reaction")));
                map.put("node", FbJsonField.jsonField(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class.getDeclaredField("node")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Runs only on the first successful build, so exactly one instance is registered.
            GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String jsonKey) {
        FbJsonField annotation = getFieldMap().get(jsonKey);
        // reaction and node resolve here; every other key falls through to the base class.
        return annotation == null ? super.getField(jsonKey) : annotation;
    }

    public static Set<String> getJsonFields() {
        // A new set per call keeps callers from altering the shared map.
        Set<String> result = Sets.newHashSet();
        result.addAll(getFieldMap().keySet());
        Set<String> fbResults = FbJsonDeserializer.getJsonFields();
        if (fbResults != null) {
            result.addAll(fbResults);
        }
        return result;
    }

    public ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer() {
        init(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class);
    }
}
