/*
 * Maps the JSON keys of an EventViewerSubscribedSourceProfilesNodesModel to its declared fields,
 * so FbJsonDeserializer can fill the model through reflection. A static block builds the key table
 * once, freezes it, and registers an instance under the model class. getField consults that table
 * and falls back to the parent class for any other key. getJsonFields reports the union of the
 * table's keys and the parent's keys.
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

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Maps JSON keys to the model's fields.
        Map map;
        // getDeclaredField throws if a named field is renamed or removed. Throwables.propagate
        // rethrows that unchecked, so class initialization fails instead of leaving a partial
        // table.
        try {
            map = Maps.newHashMap();
            // The JSON key "__type__" differs from its Java field, graphqlObjectType. The keys id
            // and name match their fields exactly.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Assigned before the instance below is created, so that instance sees a filled table. The
        // wrapper makes the table read-only, and a put on it throws UnsupportedOperationException.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        // For example, "name" returns the entry for the name field, while a key with no entry
        // here, such as "url", is passed on to super.getField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new HashSet is built on each call, so callers can change the result without touching
        // jsonFieldMap.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The parent's static key set may be null, which is why it is checked before merging. A
        // key that is in both sets appears once in the result.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer() {
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class);
    }
}
