/*
 * Declares which JSON keys the friend-guest model accepts and which model field each one fills,
 * and registers an instance with GlobalAutoGenDeserializerCache as the class loads. Three keys are
 * mapped: "viewer_friend_count", "edges" and "page_info". getJsonField checks this table before
 * the superclass, and getJsonFields returns a new set combining this table's keys with the base
 * class's.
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

public class EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // Here the JSON key and the Java field name differ: "viewer_friend_count" fills
            // viewerFriendCount, and "page_info" below fills pageInfo.
            map.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getDeclaredField("viewerFriendCount")));
            // This is the only entry that passes a second class, EdgesModel, which is the same
            // class the EdgesModel deserializer in this package registers for.
            map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class));
            map.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel.class.getDeclaredField("pageInfo")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception exception) {
            // If any of the three fields is missing, the whole table is abandoned and
            // initialization fails.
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

    public EventsGraphQLModels_EventFriendGuestFragmentModelDeserializer() {
        init(EventsGraphQLModels$EventFriendGuestFragmentModel.class);
    }
}
