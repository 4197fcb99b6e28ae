/*
 * Lets a generic JSON deserializer fill CancelEventMutationModel by mapping the JSON key
 * canceled_event_id to the model's eventId field. Class loading runs the static block, whose first
 * getFieldMap call builds the unmodifiable map and registers a new instance in the global
 * deserializer cache. getField and getJsonFields then read that shared map and defer to the parent
 * for other names.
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

public class EventsMutationsModels_CancelEventMutationModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first getFieldMap call; it is read and written only inside that
     * synchronized method.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    // Builds the JSON name to model field map once and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // If eventId were absent, getDeclaredField would throw, the exception would be
                // rethrown unchecked below and abort the static initializer, and the class would
                // fail to load.
                map.put("canceled_event_id", FbJsonField.jsonField(EventsMutationsModels$CancelEventMutationModel.class.getDeclaredField("eventId")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$CancelEventMutationModel.class, new EventsMutationsModels_CancelEventMutationModelDeserializer());
        }
        return fieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A name that this map lacks, such as "event", falls through to the parent lookup.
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

    public EventsMutationsModels_CancelEventMutationModelDeserializer() {
        registerModelClass(EventsMutationsModels$CancelEventMutationModel.class);
    }
}
