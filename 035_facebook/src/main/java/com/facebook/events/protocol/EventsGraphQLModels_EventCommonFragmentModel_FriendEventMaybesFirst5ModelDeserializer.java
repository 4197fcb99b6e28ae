/*
 * Maps JSON keys onto fields of the friend event maybes model by reflection, and registers an
 * instance of this deserializer in GlobalAutoGenDeserializerCache. getJsonField looks up a key in
 * the local map and passes misses to the base class. getJsonFields returns the union of the local
 * keys and the base class keys. Together they cover viewer_friend_count and edges, and those are
 * the keys the matching serializer writes.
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

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer extends FbJsonDeserializer {
    static {
        // Register this deserializer for the model class
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer());
    }

    // JSON key -> model field
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        // getDeclaredField throws NoSuchFieldException when a model field is renamed.
        // Throwables.propagate rethrows it unchecked, so class initialization fails with
        // ExceptionInInitializerError.
        try {
            Map map = Maps.newHashMap();
            map.put("viewer_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getDeclaredField("viewerFriendCount")));
            // The second argument, EdgesModel.class, supplies the type for values under "edges".
            // viewer_friend_count is given no such type.
            map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getDeclaredField("edges"), EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class));
            // The map is wrapped read-only, so any put on jsonFieldMap throws
            // UnsupportedOperationException.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // jsonFieldMap is read on each call. The instance created by the earlier static block,
        // before the map was assigned, therefore uses the map once class initialization has
        // finished. For example, "edges" is answered here, while an unknown key such as "foo"
        // misses and goes to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call, so a caller that changes the result does not touch
        // jsonFieldMap.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped. Keys found in both sets collapse into one entry, giving
        // viewer_friend_count and edges plus the base keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
    }
}
