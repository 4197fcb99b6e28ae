/*
 * Maps the JSON keys of the event counts query result onto its model fields and registers one
 * instance globally. The registration block runs first on class load, then the key map is built by
 * reflection. Both lookup methods combine that map with the base class.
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

public class EventsGraphQLModels_FetchEventCountsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    /**
     * Resolves "__type__" or "event_counts" from the local map, and anything else through the base
     * class.
     */
    @Override
    public final FbJsonField getFbJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getFbJsonField(str);
    }

    /**
     * Returns a fresh set of the two local keys, plus the base's keys when the base returns a
     * non-null set.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventCountsQueryModel.class, new EventsGraphQLModels_FetchEventCountsQueryModelDeserializer());
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The key "__type__" is bound to graphqlObjectType; the JSON key and the field name
            // differ, so only this map links them.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchEventCountsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("event_counts", FbJsonField.jsonField(EventsGraphQLModels$FetchEventCountsQueryModel.class.getDeclaredField("eventCounts")));
            // Left unmodifiable, so the shared public map cannot be changed after class
            // initialization.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public EventsGraphQLModels_FetchEventCountsQueryModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchEventCountsQueryModel.class);
    }
}
