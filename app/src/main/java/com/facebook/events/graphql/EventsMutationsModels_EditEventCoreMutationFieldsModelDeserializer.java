/*
 * Lets a generic JSON deserializer populate EditEventCoreMutationFieldsModel, with the JSON key
 * event mapped to the model's event field. The map is built under a lock on first use, which the
 * static block forces at class load, and that build also registers an instance with the global
 * deserializer cache. Later lookups and the key listing reuse the same unmodifiable map.
 */
package com.facebook.events.graphql;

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
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    // Builds the JSON name to model field map once and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("event", FbJsonField.jsonField(EventsMutationsModels$EditEventCoreMutationFieldsModel.class.getDeclaredField("event")));
                // The unmodifiable view keeps callers of the public getFieldMap from altering the
                // shared table.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EditEventCoreMutationFieldsModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // For example, "id" is not in this map, so it goes to the parent's getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a fresh set on each call, so callers may change it without touching the shared map.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsMutationsModels_EditEventCoreMutationFieldsModelDeserializer() {
        registerModelClass(EventsMutationsModels$EditEventCoreMutationFieldsModel.class);
    }
}
