/*
 * Connects the JSON key "client_mutation_id" to the field clientMutationId of
 * EventsMutationsModels$RemoveEventCoreMutationModel. Its static block fills and freezes a
 * one-entry table, then registers an instance in GlobalAutoGenDeserializerCache. getJsonField
 * prefers the table over the base class, and getJsonFields returns the table's keys together with
 * the base class's.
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

public class EventsMutationsModels_RemoveEventCoreMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps JSON keys to model fields, then registers this deserializer globally.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$RemoveEventCoreMutationModel.class.getDeclaredField("clientMutationId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // After this line the table is read-only, so adding a key means adding another put above,
        // not writing to fieldMap later.
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$RemoveEventCoreMutationModel.class, new EventsMutationsModels_RemoveEventCoreMutationModelDeserializer());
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
        // If the base class returns null, the result holds just client_mutation_id, a set of one.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsMutationsModels_RemoveEventCoreMutationModelDeserializer() {
        init(EventsMutationsModels$RemoveEventCoreMutationModel.class);
    }
}
