/*
 * Maps JSON keys to GraphQLBylineFragment fields for the JSON deserializer framework, and gives
 * one instance to GlobalAutoGenDeserializerCache on class initialization.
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

public class GraphQLBylineFragmentDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLBylineFragment.class, new GraphQLBylineFragmentDeserializer());
        try {
            // JSON name concise_text maps to the Java field conciseText, the one field the model
            // holds (as its JSON helper reads).
            Map map = Maps.newHashMap();
            map.put("concise_text", FbJsonField.jsonField(GraphQLBylineFragment.class.getDeclaredField("conciseText")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field surfaces here as NoSuchFieldException and leaves the class
            // uninitialized after propagate rethrows it.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField findField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        // Only concise_text is in the local map, so findField("icon") or findField("text") returns
        // the result of super.findField.
        return field == null ? super.findField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        // The result is a fresh union of concise_text and the base set when that set is not null;
        // with a null base set it holds concise_text alone.
        Set<String> newset = Sets.newHashSet();
        newset.addAll(JSON_FIELDS.keySet());
        Set<String> merge = FbJsonDeserializer.getJsonFields();
        if (merge != null) {
            newset.addAll(merge);
        }
        return newset;
    }

    public GraphQLBylineFragmentDeserializer() {
        init(GraphQLBylineFragment.class);
    }
}
