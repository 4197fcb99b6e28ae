/*
 * Maps JSON keys for the past-events query model onto its fields for deserialization. The static
 * block reflects two fields into an unmodifiable map: "__type__" to graphqlObjectType and "events"
 * to events. It then registers one instance in GlobalAutoGenDeserializerCache. getJsonField uses
 * that map before deferring to the superclass, and getJsonFields merges the local keys with the
 * base set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPastEventsQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchPastEventsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // A key found locally wins, so "events" never reaches super.getJsonField; a missing key
        // such as "page_info" does.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // The result is a HashSet, so a key present both locally and in the base set appears once.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_FetchPastEventsQueryModelDeserializer() {
        init(EventsGraphQLModels$FetchPastEventsQueryModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The "__type__" key is bound to graphqlObjectType like any ordinary field, so the
            // type marker is stored on the model.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("events", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel.class.getDeclaredField("events")));
        } catch (Exception e) {
            // Throwables.propagate rethrows a RuntimeException as it is and wraps a checked one,
            // such as NoSuchFieldException, in a RuntimeException.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPastEventsQueryModel.class, new EventsGraphQLModels_FetchPastEventsQueryModelDeserializer());
    }
}
