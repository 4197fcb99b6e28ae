/*
 * Maps two JSON keys, the invitee limit and the uninvitable friends, onto fields of their model
 * class and registers an instance globally. Class loading registers the instance first and then
 * fills the key map by reflection. getFbJsonField and getJsonFields both combine that map with the
 * base class.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * A key found in this map wins; for example "event_invitee_limit" resolves here, while an
     * unknown key is resolved by the base class.
     */
    @Override
    public final FbJsonField getFbJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getFbJsonField(str);
    }

    /**
     * Returns a new set holding both local keys plus the base's keys when the base returns a
     * non-null set.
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

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer());
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Keys match only as exact strings: "event_invitee_limit" binds the field
            // eventInviteeLimit, and a differently spelled key does not reach it.
            map.put("event_invitee_limit", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("eventInviteeLimit")));
            // No model class is passed as a second argument here, unlike the edges entry in the
            // friends-model deserializer.
            map.put("event_uninvitable_friends", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class.getDeclaredField("eventUninvitableFriends")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field stops class initialization through an unchecked exception, so the
            // map is never left partly built.
            throw Throwables.propagate(e);
        }
    }

    public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class);
    }
}
