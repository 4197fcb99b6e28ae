/*
 * Maps two JSON keys for the stories model: "session_id" to the sessionId field and "edges" to the
 * edges field, the latter carrying EdgesModel as a second class argument. It registers a
 * deserializer for the stories model, while the EdgesModel deserializer handles each edge's "node"
 * key. getField tries the local table before the superclass, and getJsonFields returns local and
 * base names together.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionStoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoriesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            // A HashMap imposes no order on the two entries; lookups go by key only.
            map = Maps.newHashMap();
            map.put("session_id", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoriesModel.class.getDeclaredField("sessionId")));
            // If either getDeclaredField call fails, the map is never wrapped and class
            // initialization aborts with the propagated exception.
            map.put("edges", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoriesModel.class.getDeclaredField("edges"), FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> set = FbJsonDeserializer.getJsonFields();
        if (set != null) {
            fields.addAll(set);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoriesModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoriesModel.class);
    }
}
