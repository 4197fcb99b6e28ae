/*
 * Maps the JSON keys of a friend-invitees object onto fields of FriendEventInviteesFirst5Model for
 * the FbJsonDeserializer code. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache and then builds the read-only FIELDS table by reflection.
 * getField looks in that table before asking the base class, and getJsonFields merges both key
 * sets into a new set.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key is snake_case and the Java field is camelCase, so viewer_friend_count
            // resolves to viewerFriendCount. If one name changes, the other must change with it.
            map.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class.getDeclaredField("viewerFriendCount")));
            // Unlike the single-argument entry, this one also passes EdgesModel.class. That is the
            // same model the EdgesModel deserializer registers itself for.
            map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class.getDeclaredField("edges"), EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field becomes an unchecked exception, so the class fails to initialize.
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
        // A null base set is skipped. The result is always a new HashSet, so a caller can change
        // it without affecting FIELDS.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer() {
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class);
    }
}
