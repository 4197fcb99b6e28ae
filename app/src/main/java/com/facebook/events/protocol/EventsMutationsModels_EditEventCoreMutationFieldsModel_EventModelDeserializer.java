/*
 * Supplies the key table for EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel,
 * where the JSON key "id" maps to the declared field id. The static block builds and freezes the
 * table, then registers an instance in GlobalAutoGenDeserializerCache. Per-key lookups go through
 * getJsonField, and getJsonFields lists this table's keys plus the base class's.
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

public class EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps JSON keys to model fields, then registers this deserializer globally.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            // A missing id field stops class loading with an unchecked exception, so nothing is
            // registered for this model.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: getJsonField("id") returns the local entry, while getJsonField("other") finds
        // null in the map and defers to the base class.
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

    public EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer() {
        init(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
    }
}
