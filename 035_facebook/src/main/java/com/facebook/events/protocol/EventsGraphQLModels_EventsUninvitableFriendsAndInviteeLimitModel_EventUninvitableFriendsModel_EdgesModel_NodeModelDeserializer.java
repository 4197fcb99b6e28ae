/*
 * Maps the "id" key of the node inside an uninvitable-friend edge onto its model field and
 * registers an instance globally under that node class. Class loading runs the registration first
 * and then builds the unmodifiable key map through reflection, which fails class initialization if
 * the field is missing. Lookups check this map, then the base class.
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

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * A hit in the local map is returned; a miss, which is any key but "id" here, is resolved by
     * the base class.
     */
    @Override
    public final FbJsonField getFbJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getFbJsonField(str);
    }

    /**
     * Returns a new mutable set of "id" plus the base's keys, and skips the base when it returns
     * null.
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
        // Registered under the nested node class, which has the same simple name as the
        // suggested-candidate node, so the fully nested class literal is what keeps the two apart.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelDeserializer());
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Reflection looks the field up by exact name; if it is renamed in the model class,
            // NoSuchFieldException is rethrown unchecked.
            map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel_NodeModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class);
    }
}
