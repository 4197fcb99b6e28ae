/*
 * Provides the key table for EventsMutationsModels$RemoveSubscribedEventMutationModel, binding the
 * JSON key "client_mutation_id" to the field clientMutationId. The static block builds and freezes
 * the table before registering an instance in GlobalAutoGenDeserializerCache. getJsonField answers
 * from the table or falls back to the base class, and getJsonFields merges the two key sets.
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

public class EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps JSON keys to model fields, then registers this deserializer globally.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$RemoveSubscribedEventMutationModel.class.getDeclaredField("clientMutationId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // Because fieldMap is assigned first, the instance created here already sees the finished
        // table.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$RemoveSubscribedEventMutationModel.class, new EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable HashSet each time; if the base class reports, say, two other keys, the
     * result holds three.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer() {
        init(EventsMutationsModels$RemoveSubscribedEventMutationModel.class);
    }
}
