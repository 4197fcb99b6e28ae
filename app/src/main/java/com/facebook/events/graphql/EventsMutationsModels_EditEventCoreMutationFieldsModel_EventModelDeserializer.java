/*
 * Maps JSON keys for the nested event model of an edit-event result to its Java fields: the static
 * block builds the map when the class loads, getField checks that map before the base class, and
 * getJsonFields reports the combined key set.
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

public class EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Calling this here makes the reflective lookup and the cache registration run when the
        // class loads rather than on the first parse.
        getFieldMap();
    }

    // Builds the JSON name to field lookup once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer.class) {
            // Only the first call builds the map and registers; later calls return the same
            // unmodifiable map.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("id", FbJsonField.jsonField(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class.getDeclaredField("id")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // If the declared field is missing, getDeclaredField throws; propagate
                    // rethrows it unchecked, and because this first runs from the static block,
                    // class initialization fails.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // For example, "id" resolves to the id field here, while any other key is left to the base
        // class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set allFields = Sets.newHashSet();
        allFields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            allFields.addAll(jsonFields);
        }
        return allFields;
    }

    public EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer() {
        init(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
    }
}
