/*
 * Maps JSON keys for the past-events connection model onto its fields. The static block reflects
 * "nodes" and "page_info" into an unmodifiable map and registers one instance in
 * GlobalAutoGenDeserializerCache. getJsonField checks that map first and otherwise asks the
 * superclass. getJsonFields unions the local keys with the base class's set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // For example, "page_info" resolves to the pageInfo field here, while "end_cursor" is not
        // local and goes to the superclass.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built per call; a null base set adds nothing and raises no error.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer() {
        // Binds this instance to the events model class; the static block below builds the one
        // instance that gets cached.
        init(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // nodes is the only entry given a second class argument, EventCommonFragmentModel,
            // next to its reflected field; page_info is given the field alone.
            map.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventCommonFragmentModel.class));
            map.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A missing nodes or pageInfo field makes getDeclaredField throw, and this rethrow
            // fails class initialization instead of leaving a partial map.
            throw Throwables.propagate(e);
        }
        // The unmodifiable view makes the public static map read-only to other code.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer());
    }
}
