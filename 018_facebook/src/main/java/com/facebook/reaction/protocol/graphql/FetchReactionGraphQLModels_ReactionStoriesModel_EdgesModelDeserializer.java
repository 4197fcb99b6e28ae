/*
 * Maps the JSON key "node" onto the node field of the stories edge model and registers a
 * deserializer for that model. This is the class named as the second argument of the "edges" entry
 * in the stories deserializer. getField consults the one-entry local table, then the superclass,
 * and getJsonFields merges both sets of names into a new HashSet.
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

public class FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Unlike "edges" in the stories deserializer, this entry has no second class argument.
            map.put("node", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "node" returns the local entry, while "cursor" or any other unknown name
        // goes to super.getField.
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

    public FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class);
    }
}
