/*
 * Maps the single JSON key node onto the node field of the edge model nested in
 * FriendEventInviteesFirst5Model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache and then builds the read-only FIELDS table by reflection.
 * getField returns entries from that table and passes every other key to the base class.
 * getJsonFields merges both key sets into a new set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // The instance is registered before FIELDS is built, so registration happens even if the
        // reflective lookup below fails.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // node is the only key this class maps itself.
            map.put("node", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class.getDeclaredField("node")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If node is not a declared field, class initialization fails with an unchecked
            // exception.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base key set is added only when it is not null.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer() {
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class);
    }
}
