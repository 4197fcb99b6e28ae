/*
 * Maps the four JSON keys of a friends-nearby feed unit item to reflected fields of
 * GeneratedGraphQLFriendsNearbyFeedUnitItem. It follows the same sequence as the feed-unit
 * deserializer: register an instance globally, build an unmodifiable FIELDS table, resolve keys
 * there before the superclass, and report the union of key sets. The keys match those
 * GraphQLFriendsNearbyFeedUnitItemSerializer writes.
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

public class GraphQLFriendsNearbyFeedUnitItemDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // Registered before FIELDS is assigned, so this instance's constructor runs while FIELDS
        // is still null.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLFriendsNearbyFeedUnitItem.class, new GraphQLFriendsNearbyFeedUnitItemDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // All four fields are looked up on the generated parent, because getDeclaredField
            // ignores inherited fields. The marked and feedUnit fields of the subclass have no key
            // here.
            map.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("hideableToken")));
            map.put("nearby_context", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("nearbyContext")));
            map.put("profile", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("profile")));
            map.put("tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("tracking")));
        } catch (Exception e) {
            // Checked lookup failures are wrapped as unchecked, so a renamed field fails class
            // initialization.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        // A key found here wins, and only unknown keys reach the superclass.
        FbJsonField fbJsonField = FIELDS.get(str);
        if (fbJsonField != null) {
            return fbJsonField;
        }
        return super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A new set on each call, so callers cannot alter FIELDS through it. A null parent set
        // adds nothing.
        Set newHashSet = Sets.newHashSet();
        newHashSet.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            newHashSet.addAll(jsonFields);
        }
        return newHashSet;
    }

    public GraphQLFriendsNearbyFeedUnitItemDeserializer() {
		init(GraphQLFriendsNearbyFeedUnitItem.class);
	}
}
