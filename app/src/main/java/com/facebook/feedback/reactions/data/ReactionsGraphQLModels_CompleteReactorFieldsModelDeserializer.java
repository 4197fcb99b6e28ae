/*
 * Maps JSON keys of CompleteReactorFieldsModel to its fields by reflection and registers a
 * deserializer for that model in the global cache. The map is built once, lazily and under the
 * class lock, and then shared by all instances; getField consults it before falling back to the
 * base deserializer, and getJsonFields reports its keys plus the base set.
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

public class ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful getFieldMap call; after that it holds an unmodifiable map
     * that is never replaced.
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
                // getDeclaredField throws if a model field is renamed; the catch rethrows it
                // unchecked, so class loading fails in the static block.
                map.put("nodes", FbJsonField.jsonField(ReactionsGraphQLModels$CompleteReactorFieldsModel.class.getDeclaredField("nodes"), ReactionsGraphQLModels$CompleteReactorFieldsModel$NodesModel.class));
                map.put("edges", FbJsonField.jsonField(ReactionsGraphQLModels$CompleteReactorFieldsModel.class.getDeclaredField("edges"), ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class));
                map.put("count", FbJsonField.jsonField(ReactionsGraphQLModels$CompleteReactorFieldsModel.class.getDeclaredField("count")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration sits inside the null check, so it happens once and only after the map
            // was built; a failure above skips it.
            GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$CompleteReactorFieldsModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String jsonKey) {
        FbJsonField annotation = getFieldMap().get(jsonKey);
        // Keys such as count resolve to the model field here; any key absent from the map is
        // passed to the base class.
        return annotation == null ? super.getField(jsonKey) : annotation;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh set, so callers may change it without touching the shared map.
        Set<String> result = Sets.newHashSet();
        result.addAll(getFieldMap().keySet());
        Set<String> fbResults = FbJsonDeserializer.getJsonFields();
        if (fbResults != null) {
            result.addAll(fbResults);
        }
        return result;
    }

    public ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer() {
        init(ReactionsGraphQLModels$CompleteReactorFieldsModel.class);
    }
}
