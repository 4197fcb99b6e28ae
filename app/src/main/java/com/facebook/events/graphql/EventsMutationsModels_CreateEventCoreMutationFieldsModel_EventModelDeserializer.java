/*
 * Supplies the field table a generic JSON deserializer uses to fill the EventModel nested inside
 * CreateEventCoreMutationFieldsModel, mapping the JSON key id to the field id. The static block
 * triggers the single build at class load, which also places an instance in the global
 * deserializer cache; getField and getJsonFields read the resulting unmodifiable map and consult
 * the parent only for other names.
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

public class EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    // Builds the JSON name to model field map once and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // The serializer for EventModel writes this same key, so its output maps back onto
                // this field.
                map.put("id", FbJsonField.jsonField(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class.getDeclaredField("id")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer());
        }
        return fieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsMutationsModels_CreateEventCoreMutationFieldsModel_EventModelDeserializer() {
        // Each instance ties itself to EventModel; getFieldMap creates the instance that it places
        // in the cache.
        registerModelClass(EventsMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
    }
}
