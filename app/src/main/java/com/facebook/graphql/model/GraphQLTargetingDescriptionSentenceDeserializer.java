/*
 * Maps the JSON key text of GraphQLTargetingDescriptionSentence to its field for
 * FbJsonDeserializer. The static block registers an instance with GlobalAutoGenDeserializerCache
 * and builds an unmodifiable one-entry map. The model's getJsonFields returns that same map.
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

public class GraphQLTargetingDescriptionSentenceDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldsByName;

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTargetingDescriptionSentence.class, new GraphQLTargetingDescriptionSentenceDeserializer());
        try {
            Map map = Maps.newHashMap();
            // If the field text is renamed, getDeclaredField throws and Throwables.propagate makes
            // class initialization fail.
            map.put("text", FbJsonField.jsonField(GraphQLTargetingDescriptionSentence.class.getDeclaredField("text")));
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
     * Returns a new mutable set that holds this class's key plus any keys from the base class. A
     * null base set adds nothing.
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

    public GraphQLTargetingDescriptionSentenceDeserializer() {
        setTargetClass(GraphQLTargetingDescriptionSentence.class);
    }
}
