/*
 * Maps JSON keys of GraphQLTargetingDescription to its fields for FbJsonDeserializer. The static
 * block registers an instance with GlobalAutoGenDeserializerCache and builds an unmodifiable map
 * from each key to a reflected field. The model's getJsonFields returns that same map.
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

public class GraphQLTargetingDescriptionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTargetingDescription.class, new GraphQLTargetingDescriptionDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("content", FbJsonField.jsonField(GraphQLTargetingDescription.class.getDeclaredField("content")));
            // The JSON key targeting_descriptors is linked to the field targetingDescriptors. If
            // either field is renamed, getDeclaredField throws and class initialization fails.
            map.put("targeting_descriptors", FbJsonField.jsonField(GraphQLTargetingDescription.class.getDeclaredField("targetingDescriptors")));
            jsonFieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldsByName.get(str);
        // Keys missing from this map fall back to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable set that holds this class's two keys plus any keys from the base
     * class. A null base set adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLTargetingDescriptionDeserializer() {
        setTargetClass(GraphQLTargetingDescription.class);
    }
}
