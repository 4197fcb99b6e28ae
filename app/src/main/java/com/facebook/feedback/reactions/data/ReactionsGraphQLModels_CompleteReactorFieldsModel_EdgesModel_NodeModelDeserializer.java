/*
 * Maps JSON keys of an edge's NodeModel to its fields by reflection and registers a deserializer
 * for that model in the global cache. The key __type__ feeds the graphqlObjectType field, so JSON
 * names and Java names differ here. The map is built once under the class lock and shared;
 * getField prefers it over the base class.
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

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds; then an unmodifiable map that is never swapped.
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
                // The JSON key __type__ is the one the NodeModel serializer writes, so output from
                // that serializer reads back into graphqlObjectType.
                map.put("__type__", FbJsonField.jsonField(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
                map.put("name", FbJsonField.jsonField(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registers one instance, only when the map was just built; an exception above skips
            // registration.
            GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String jsonKey) {
        FbJsonField annotation = getFieldMap().get(jsonKey);
        // __type__ and name resolve here; other keys go to the base class.
        return annotation == null ? super.getField(jsonKey) : annotation;
    }

    public static Set<String> getJsonFields() {
        // A new set per call, so callers cannot alter the shared map through it.
        Set<String> result = Sets.newHashSet();
        result.addAll(getFieldMap().keySet());
        Set<String> fbResults = FbJsonDeserializer.getJsonFields();
        if (fbResults != null) {
            result.addAll(fbResults);
        }
        return result;
    }

    public ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer() {
        init(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class);
    }
}
