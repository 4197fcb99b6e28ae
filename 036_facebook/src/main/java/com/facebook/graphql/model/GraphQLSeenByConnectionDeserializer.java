/*
 * Registers a JSON deserializer for the seen-by connection and uses reflection to map the JSON
 * keys count, nodes and page_info to their fields. getField answers from this map first and falls
 * back to the base class.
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

public class GraphQLSeenByConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSeenByConnection.class, new GraphQLSeenByConnectionDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLSeenByConnection because getDeclaredField
            // does not search superclasses, and the subclass declares none of these fields.
            map.put("count", FbJsonField.jsonField(GeneratedGraphQLSeenByConnection.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(GeneratedGraphQLSeenByConnection.class.getDeclaredField("nodes"), GraphQLActor.class));
            // The JSON key page_info maps to the Java field pageInfo, so here the key and the
            // field name differ.
            map.put("page_info", FbJsonField.jsonField(GeneratedGraphQLSeenByConnection.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A missing field becomes an unchecked exception that fails class initialization.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh mutable set on each call; names that also appear in the base set are
        // merged.
        Set names = Sets.newHashSet();
        names.addAll(FIELDS.keySet());
        Set baseFields = FbJsonDeserializer.getJsonFields();
        if (baseFields != null) {
            names.addAll(baseFields);
        }
        return names;
    }

    public GraphQLSeenByConnectionDeserializer() {
        init(GraphQLSeenByConnection.class);
    }
}
