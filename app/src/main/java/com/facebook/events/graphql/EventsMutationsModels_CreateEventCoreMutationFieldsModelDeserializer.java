/*
 * Gives a generic JSON deserializer the field table for CreateEventCoreMutationFieldsModel, where
 * the JSON key event fills the model's event field. The map is built once, in the static block at
 * class load, and that same first build registers an instance in the global deserializer cache.
 * Lookups check this map first and fall back to the parent class.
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

public class EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    // Builds the JSON name to model field map once and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Together with synchronized, this check means the map is built and the deserializer
        // registered once, after which calls just return the map.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("event", FbJsonField.jsonField(EventsMutationsModels$CreateEventCoreMutationFieldsModel.class.getDeclaredField("event")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable set on each call: this map's one key, event, plus any names the parent
     * reports; a null parent set adds nothing.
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

    public EventsMutationsModels_CreateEventCoreMutationFieldsModelDeserializer() {
        registerModelClass(EventsMutationsModels$CreateEventCoreMutationFieldsModel.class);
    }
}
