/*
 * Maps the JSON key "client_mutation_id" onto the field clientMutationId of
 * EventsMutationsModels$EventRsvpMutationModel. A static block builds the frozen one-entry table
 * and registers a single instance in GlobalAutoGenDeserializerCache. getJsonField looks keys up
 * there first, then in the base class, and getJsonFields reports the union of both key sets.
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

public class EventsMutationsModels_EventRsvpMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps JSON keys to model fields, then registers this deserializer globally.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$EventRsvpMutationModel.class.getDeclaredField("clientMutationId")));
        } catch (Exception e) {
            // Any reflection failure aborts class initialization, so fieldMap is never left
            // unassigned and no deserializer is registered.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EventRsvpMutationModel.class, new EventsMutationsModels_EventRsvpMutationModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Only an exact, case-sensitive match on client_mutation_id is answered locally, since
        // HashMap lookup does no normalization.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsMutationsModels_EventRsvpMutationModelDeserializer() {
        init(EventsMutationsModels$EventRsvpMutationModel.class);
    }
}
