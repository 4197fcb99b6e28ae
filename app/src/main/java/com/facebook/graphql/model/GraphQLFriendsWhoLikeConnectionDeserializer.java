/*
 * Reads GraphQLFriendsWhoLikeConnection from JSON by mapping each key to a model field found
 * through reflection. Loading the class registers one instance in GlobalAutoGenDeserializerCache
 * and builds FIELDS; getJsonField checks FIELDS first and falls back to the base class for other
 * keys.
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

public class GraphQLFriendsWhoLikeConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    public GraphQLFriendsWhoLikeConnectionDeserializer() {
        init(GraphQLFriendsWhoLikeConnection.class);
    }

    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLFriendsWhoLikeConnection.class, new GraphQLFriendsWhoLikeConnectionDeserializer());
        // Each key must match a declared field name in the model; a missing field throws, and
        // Throwables.propagate rethrows it, so class initialization fails. nodes also records
        // GraphQLUser as its element type.
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(GraphQLFriendsWhoLikeConnection.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(GraphQLFriendsWhoLikeConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Builds a new set on each call: the FIELDS keys plus the base class's static set when it is
     * non-null, so count and nodes appear once even if the base set repeats them.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
