/*
 * Maps JSON keys onto fields of FetchPastEventsQueryModel. The static block registers an instance
 * with GlobalAutoGenDeserializerCache, then builds the read-only JSON_FIELDS table by reflection,
 * binding __type__ and events. getJsonField prefers that table and falls back to the superclass.
 * getJsonFields returns the union of local and superclass keys.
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

public class EventsGraphQLModels_FetchPastEventsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        // Registration runs before JSON_FIELDS is assigned, inside the same class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPastEventsQueryModel.class, new EventsGraphQLModels_FetchPastEventsQueryModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // __type__ is read into graphqlObjectType. A missing field makes getDeclaredField
            // throw, which propagate rethrows unchecked.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("events", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel.class.getDeclaredField("events")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) JSON_FIELDS.get(str);
        // Example: "events" returns the local entry, while an unlisted key is resolved by
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        // This guards a null superclass key set. The caller receives a fresh mutable set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchPastEventsQueryModelDeserializer() {
        setTargetClass(EventsGraphQLModels$FetchPastEventsQueryModel.class);
    }
}
