/*
 * Lets the shared FbJsonDeserializer logic fill an EdgesModel by mapping the JSON key "node" to
 * the model's field of the same name. Keys not in that map are handed to the base class. The map
 * is built lazily, once, under the class lock. That first build also registers a new instance of
 * this deserializer in the global cache.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Builds the map and registers the deserializer when the class loads, so later lookups
        // find them ready.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class.getDeclaredField("node")));
                // The map is shared by every instance and thread, so it is made read-only.
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A reflection failure, such as the model lacking a "node" field, is rethrown
                // unchecked and leaves the map null.
                throw Throwables.propagate(e);
            }
            // Sits inside the null check, so registration happens only on the build that created
            // the map.
            GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Unknown keys defer to the base lookup instead of returning null here.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set can be null, so it is merged only when present.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class);
    }
}
