/*
 * Maps JSON keys for the birthdays page-info model onto its Java fields. The static block uses
 * reflection to build an unmodifiable map with one entry, "end_cursor" to the endCursor field,
 * then registers one instance in GlobalAutoGenDeserializerCache. getJsonField checks that map
 * first and falls back to the superclass lookup. getJsonFields returns this map's keys together
 * with the base class's key set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned once in the static block; the unmodifiable wrapper makes any later put throw
     * UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // For example, "end_cursor" is answered from the local map, while any other key, such as
        // "has_next_page", goes to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Each call builds a new HashSet, so callers may change the result without touching
     * jsonFieldMap; a null base set is skipped rather than causing an error.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer() {
        init(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // If the model has no declared field named endCursor, getDeclaredField throws
            // NoSuchFieldException and the catch rethrows it unchecked, so class initialization
            // fails.
            map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class.getDeclaredField("endCursor")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // Registration runs only after jsonFieldMap is assigned, so the cached instance's lookups
        // can use the map.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer());
    }
}
