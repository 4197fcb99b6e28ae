/*
 * Maps JSON keys of the watch-event mutation result to the model's Java fields: a static block
 * builds the map and registers the deserializer once, getField looks up locally before deferring
 * to the base class, and getJsonFields merges both key sets.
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

public class EventsMutationsModels_WatchEventMutationModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    // Builds the JSON name to field lookup once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (EventsMutationsModels_WatchEventMutationModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // The JSON key is snake case, while getDeclaredField needs the Java name, so
                    // "client_mutation_id" is paired with clientMutationId; renaming the Java
                    // field without changing this string makes class initialization fail.
                    fields.put("client_mutation_id", FbJsonField.jsonField(EventsMutationsModels$WatchEventMutationModel.class.getDeclaredField("clientMutationId")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Registration comes after fieldMap is set and sits inside the null check, so it
                // runs once per class load.
                GlobalAutoGenDeserializerCache.registerDeserializer(EventsMutationsModels$WatchEventMutationModel.class, new EventsMutationsModels_WatchEventMutationModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set allFields = Sets.newHashSet();
        allFields.addAll(getFieldMap().keySet());
        // The base class may return null here, and that case is skipped; the result is always a
        // new HashSet, so callers can change it without touching fieldMap.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            allFields.addAll(jsonFields);
        }
        return allFields;
    }

    public EventsMutationsModels_WatchEventMutationModelDeserializer() {
        init(EventsMutationsModels$WatchEventMutationModel.class);
    }
}
