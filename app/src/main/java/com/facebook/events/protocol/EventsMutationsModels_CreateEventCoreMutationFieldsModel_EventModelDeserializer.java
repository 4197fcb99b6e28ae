/*
 * Lets the JSON layer bind the key "id" to the declared field id of
 * EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel. The static block builds a
 * read-only key table and registers one instance in GlobalAutoGenDeserializerCache. getJsonField
 * checks that table before the base class, and getJsonFields merges the table's keys with the base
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

public class EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps JSON keys to model fields, then registers this deserializer globally.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model declares no field named
            // id, and the catch below turns that into an unchecked error.
            map.put("id", FbJsonField.jsonField(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            // Propagating as unchecked makes class initialization fail outright, so a missing
            // model field shows up at load time instead of leaving fieldMap unset.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // fieldMap is set before this instance is built, so the registered deserializer never sees
        // it null.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For "id" the local entry wins. Any other key, for which get returns null, goes to the
        // base class lookup.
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

    public EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer() {
        init(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
    }
}
