/*
 * Maps the single JSON key "node" onto the node field of a maybes edge model, and registers an
 * instance of this deserializer in GlobalAutoGenDeserializerCache. getJsonField answers "node"
 * from the local map and sends every other key to the base class. getJsonFields merges "node" with
 * the base class key set.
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

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Register this deserializer for the model class
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer());
    }

    // JSON key -> model field
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        try {
            Map map = Maps.newHashMap();
            // Unlike edges in the parent model, node is mapped with no extra type argument.
            map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class.getDeclaredField("node")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception ex) {
            // A missing node field ends up as an unchecked exception here, which makes the class
            // fail to initialize.
            throw Throwables.propagate(ex);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // For example, "node" returns the local entry, while "cursor" is not in the map and falls
        // through to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Starts from a fresh set holding "node", so the returned set can be changed without
        // affecting jsonFieldMap.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set is added only when it is non-null. A base key equal to "node" would not be
        // added twice.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class);
    }
}
