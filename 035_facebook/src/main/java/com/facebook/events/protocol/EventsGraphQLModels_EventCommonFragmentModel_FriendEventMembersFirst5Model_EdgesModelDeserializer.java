/*
 * Maps the single JSON key "node" onto the node field of a members edge model, and registers an
 * instance of this deserializer in GlobalAutoGenDeserializerCache. getJsonField returns the local
 * entry for "node" and defers every other key to the base class. getJsonFields returns "node"
 * together with the base class keys.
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

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Register this deserializer for the model class
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer());
    }

    // JSON key -> model field
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        try {
            Map map = Maps.newHashMap();
            // node is mapped without an extra type argument, unlike edges in the parent members
            // model.
            map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class.getDeclaredField("node")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            // If the node field is absent, this rethrow makes the class fail to initialize with
            // ExceptionInInitializerError.
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // For example, "node" hits the local map, while any other key, such as "cursor", is passed
        // to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call, so changes by the caller leave jsonFieldMap untouched.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Base keys are added only when the base set is non-null. A duplicate "node" collapses
        // into one entry.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel.class);
    }
}
