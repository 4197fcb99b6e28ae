/*
 * Maps the "status" and "node" keys of one uninvitable-friend edge onto its model fields and
 * registers an instance globally under the edge model class. On class load the registration block
 * runs before the key map is built by reflection. Lookups through getFbJsonField check that map,
 * then the base class. The node field's own model has a matching deserializer further down this
 * package.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * Returns the local field for "status" or "node"; any other key goes to the base class.
     */
    @Override
    public final FbJsonField getFbJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getFbJsonField(str);
    }

    /**
     * Builds a fresh set of the two local keys, plus the base's keys when there are any; a key
     * both report is kept once.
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
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer());
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Neither entry passes a second class argument, unlike the edges entry that points at
            // this model.
            map.put("status", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getDeclaredField("status")));
            map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getDeclaredField("node")));
            // The map is assigned only after both fields resolve; if either lookup throws, class
            // initialization fails and no partly filled map is left.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * The globally registered instance is built through this constructor, which sets the edge
     * model as the target class.
     */
    public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class);
    }
}
