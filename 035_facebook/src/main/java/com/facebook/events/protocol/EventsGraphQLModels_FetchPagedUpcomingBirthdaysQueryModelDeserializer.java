/*
 * Maps JSON keys onto fields of FetchPagedUpcomingBirthdaysQueryModel for FbJsonDeserializer. The
 * static block registers an instance with GlobalAutoGenDeserializerCache, then builds the
 * read-only JSON_FIELDS table by reflection. getJsonField checks that table first and falls back
 * to the superclass for any other key. getJsonFields reports the union of both key sets.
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

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // getDeclaredField throws if a model field is renamed. Throwables.propagate rethrows
            // that as unchecked, so class initialization fails instead of leaving JSON_FIELDS
            // unset.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("friends", FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class.getDeclaredField("friends")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) JSON_FIELDS.get(str);
        // For example, "friends" returns the local entry, while a key missing from JSON_FIELDS is
        // resolved by super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        // The superclass set may be null, so it is merged only when present. Each call builds and
        // returns a new mutable set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelDeserializer() {
        setTargetClass(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class);
    }
}
