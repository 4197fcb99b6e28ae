/*
 * Supplies the field table for the friend-invitees query model and registers an instance with
 * GlobalAutoGenDeserializerCache as the class loads. Two JSON keys are mapped: "__type__" and
 * "friendEventInvitees". getJsonField answers from that table and falls back to the superclass,
 * and getJsonFields merges its keys with the base class's set.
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

public class EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendInviteesQueryModel.class, new EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // The key "__type__" does not match its field; it fills graphqlObjectType. The type
            // entry must therefore be looked up under "__type__", not under the field name.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventFriendInviteesQueryModel.class.getDeclaredField("graphqlObjectType")));
            // Unlike the snake_case keys elsewhere in this package, this key is camelCase and
            // identical to its field name.
            map.put("friendEventInvitees", FbJsonField.jsonField(EventsGraphQLModels$EventFriendInviteesQueryModel.class.getDeclaredField("friendEventInvitees")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception exception) {
            throw Throwables.propagate(exception);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        if (fbJsonField != null) {
            return fbJsonField;
        }
        return super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventFriendInviteesQueryModel.class);
    }
}
