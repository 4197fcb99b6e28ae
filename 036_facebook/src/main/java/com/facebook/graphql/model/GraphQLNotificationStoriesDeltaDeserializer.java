/*
 * Maps the JSON keys of a notification stories delta to the model's fields by reflection, and
 * registers an instance in the global deserializer cache when the class loads. The model returns
 * the same map from its getJsonFields, and keys not in the map fall back to the base deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLNotificationStoriesDeltaDeserializer extends FbJsonDeserializer {
    public final static Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNotificationStoriesDelta.class, new GraphQLNotificationStoriesDeltaDeserializer());

        try {
            // Create and register all of the field deserializers.
            Map<String, FbJsonField> aMap = Maps.newHashMap();
            // Keys are the snake_case JSON names, and each value wraps a protected field looked up
            // by its Java name, which must match exactly.
            aMap.put("modified_edge", FbJsonField.jsonField(GraphQLNotificationStoriesDelta.class.getDeclaredField("modifiedEdge")));
            aMap.put("removed", FbJsonField.jsonField(GraphQLNotificationStoriesDelta.class.getDeclaredField("removed")));
            aMap.put("unchanged", FbJsonField.jsonField(GraphQLNotificationStoriesDelta.class.getDeclaredField("unchanged")));
            fieldMap = Collections.unmodifiableMap(aMap);
        } catch (Exception e) {
            // getDeclaredField throws if a model field is renamed; propagate rethrows that as
            // unchecked, so class loading fails rather than leaving fieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String key) {
        // This type's keys are checked first, and any other key is passed to the base class.
        FbJsonField field = fieldMap.get(key);
        if (field == null) {
            return super.getJsonField(key);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call, joining this type's keys with the base class's set when
        // that set is non-null.
        Set<String> result = Sets.newHashSet();
        result.addAll(fieldMap.keySet());
        Set<String> superset = FbJsonDeserializer.getJsonFields();
        if (superset != null) {
            result.addAll(superset);
        }
        return result;
    }

    public GraphQLNotificationStoriesDeltaDeserializer() {
        init(GraphQLNotificationStoriesDelta.class);
    }
}
