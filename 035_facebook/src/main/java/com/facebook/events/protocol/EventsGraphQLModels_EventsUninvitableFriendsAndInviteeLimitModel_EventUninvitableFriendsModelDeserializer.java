/*
 * Maps the single "edges" key of the uninvitable-friends connection onto its model field and
 * registers an instance globally. The registration block runs first on class load, and the
 * reflective map comes after it. Unlike the plain fields in the sibling deserializers, the edges
 * entry also names EdgesModel, whose own deserializer is in this package.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * Local map first, base class second; only "edges" is answered here.
     */
    @Override
    public final FbJsonField getFbJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getFbJsonField(str);
    }

    /**
     * Returns a new set each time: "edges" plus the base's keys when the base returns a non-null
     * set.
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
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer());
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // EdgesModel.class is passed as a second argument, which ties this field to the edge
            // model class; renaming either the field or that class breaks class initialization or
            // compilation.
            map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class));
            // Unmodifiable, because callers share this public static map.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class);
    }
}
