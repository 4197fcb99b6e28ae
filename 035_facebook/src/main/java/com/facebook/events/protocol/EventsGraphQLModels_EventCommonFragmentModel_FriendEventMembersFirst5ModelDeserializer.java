/*
 * Maps JSON keys onto fields of the friend event members model by reflection, and registers an
 * instance of this deserializer in GlobalAutoGenDeserializerCache. getJsonField looks in the local
 * map first and falls back to the base class. getJsonFields returns a fresh union of both key
 * sets. The keys, viewer_friend_count and edges, match the ones the members serializer writes.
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

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer extends FbJsonDeserializer {
    static {
        // Register this deserializer for the model class
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer());
    }

    // JSON key -> model field
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        // Each getDeclaredField call throws if the named field does not exist.
        // Throwables.propagate turns that into an unchecked exception, and the class then fails to
        // initialize with ExceptionInInitializerError.
        try {
            Map map = Maps.newHashMap();
            map.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getDeclaredField("viewerFriendCount")));
            // EdgesModel.class is passed as the type for values under "edges". The scalar
            // viewer_friend_count gets no type argument.
            map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getDeclaredField("edges"), EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class));
            // Once wrapped, the map rejects changes with UnsupportedOperationException.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // The static map is read at call time, so the instance registered earlier in class
        // initialization sees it once initialization ends. For example, "viewer_friend_count" is
        // found here, while "count" misses and goes to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built per call, so callers may change it freely.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is ignored. Overlapping keys count once, so the result is the two local
        // keys plus any distinct base keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5ModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
    }
}
