/*
 * Maps the JSON keys has_next_page and end_cursor onto the past-events page-info model's
 * hasNextPage and endCursor fields. The static block registers an instance with
 * GlobalAutoGenDeserializerCache, then builds the read-only JSON_FIELDS table by reflection.
 * getJsonField answers from that table and passes other keys to the superclass. getJsonFields
 * returns local keys merged with any superclass keys.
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

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // Each snake_case key is bound to a camelCase field by its exact Java name. A rename
            // makes getDeclaredField throw, and propagate rethrows that unchecked, so class
            // initialization fails.
            map.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) JSON_FIELDS.get(str);
        // For example, "has_next_page" resolves locally, while an unlisted key is handled by
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        // The superclass set may be null, so it is added only when present. Each call returns a
        // new mutable set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer() {
        setTargetClass(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class);
    }
}
