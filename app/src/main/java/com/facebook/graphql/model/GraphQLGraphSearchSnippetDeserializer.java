/*
 * Holds a fixed table from the two JSON keys of a search snippet to the reflected fields of
 * GraphQLGraphSearchSnippet, and registers an instance in the global deserializer cache; both
 * happen once, at class load. GraphQLGraphSearchSnippet.getFieldMap returns this table. getField
 * checks it first and defers to the base class for other keys, and getJsonFields merges the
 * table's keys with the base class's set.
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

public class GraphQLGraphSearchSnippetDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchSnippet.class, new GraphQLGraphSearchSnippetDeserializer());
        try {
            Map map = Maps.newHashMap();
            // detail_sentences passes GraphQLTextWithEntities as the element type of its
            // ImmutableList, while the single sentence field passes none.
            map.put("detail_sentences", FbJsonField.jsonField(GraphQLGraphSearchSnippet.class.getDeclaredField("detailSentences"), GraphQLTextWithEntities.class));
            map.put("sentence", FbJsonField.jsonField(GraphQLGraphSearchSnippet.class.getDeclaredField("sentence")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; the unchecked rethrow fails class
            // initialization instead of leaving jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys outside the table fall through to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a fresh set on each call, so callers may change it safely apart from jsonFieldMap.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLGraphSearchSnippetDeserializer() {
        init(GraphQLGraphSearchSnippet.class);
    }
}
