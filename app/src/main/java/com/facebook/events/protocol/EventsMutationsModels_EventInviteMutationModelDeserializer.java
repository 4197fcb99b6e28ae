/*
 * Binds the JSON key "client_mutation_id" to the camel-case field clientMutationId of
 * EventsMutationsModels$EventInviteMutationModel. When the class initializes, a static block
 * builds and freezes that one-entry table and registers an instance in
 * GlobalAutoGenDeserializerCache. getJsonField checks the table before the base class, and
 * getJsonFields returns both key sets merged.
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

public class EventsMutationsModels_EventInviteMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps JSON keys to model fields, then registers this deserializer globally.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON key is snake case while the field is camel case, so a lookup for
            // "clientMutationId" misses this entry and goes to the base class.
            map.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$EventInviteMutationModel.class.getDeclaredField("clientMutationId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EventInviteMutationModel.class, new EventsMutationsModels_EventInviteMutationModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Adding the base class keys to a set drops duplicates, so a key present in both appears
        // once.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsMutationsModels_EventInviteMutationModelDeserializer() {
        init(EventsMutationsModels$EventInviteMutationModel.class);
    }
}
