/*
 * Binds the JSON key "event" to the declared field event of
 * EventsMutationsModels$EditEventCoreMutationFieldsModel. A static block fills a one-entry table,
 * freezes it and registers an instance in GlobalAutoGenDeserializerCache. getJsonField consults
 * the table before the base class, and getJsonFields unions both key sets.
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

public class EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps JSON keys to model fields, then registers this deserializer globally.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField looks only at fields declared on the model class itself, not
            // inherited ones, and throws if event is absent there.
            map.put("event", FbJsonField.jsonField(EventsMutationsModels$EditEventCoreMutationFieldsModel.class.getDeclaredField("event")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The unmodifiable view makes any later put on fieldMap throw
        // UnsupportedOperationException.
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EditEventCoreMutationFieldsModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set on every call keeps callers' changes away from the frozen fieldMap.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer() {
        init(EventsMutationsModels$EditEventCoreMutationFieldsModel.class);
    }
}
