/*
 * Holds the single-entry field table for a friend-guest edge, mapping the JSON key "node" to the
 * model's node field. The static block registers an instance with GlobalAutoGenDeserializerCache
 * before the table exists, then builds the table by reflection. getJsonField returns the "node"
 * entry directly and defers every other key to the superclass. getJsonFields unions "node" with
 * the base class's names.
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

public class EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // A missing node field throws here, and propagate turns that into an unchecked failure
            // of class initialization.
            map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class.getDeclaredField("node")));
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
        // With a base set of, say, {"id"}, the result is {"node", "id"}, while a null base set
        // leaves just {"node"}.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class);
    }
}
