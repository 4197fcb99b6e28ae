/*
 * Maps the id and playable_url JSON keys to the same-named fields of GraphQLPduVideo, registering
 * an instance in the global deserializer cache as soon as the class loads. Keys not in this map go
 * to the base deserializer.
 */
package com.facebook.videoads.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLPduVideoDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // Registration happens in the static block, so it takes effect only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLPduVideo.class, new GraphQLPduVideoDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(GraphQLPduVideo.class.getDeclaredField("id")));
            map.put("playable_url", FbJsonField.jsonField(GraphQLPduVideo.class.getDeclaredField("playable_url")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a fresh set on each call, combining this class's keys with any the base class
     * reports, so callers may change the result without touching the unmodifiable map.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public GraphQLPduVideoDeserializer() {
        init(GraphQLPduVideo.class);
    }
}
