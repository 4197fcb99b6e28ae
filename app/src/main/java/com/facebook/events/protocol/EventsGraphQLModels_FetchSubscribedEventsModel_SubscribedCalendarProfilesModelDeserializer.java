/*
 * Maps JSON keys for the subscribed-calendar-profiles model onto its fields. The static block
 * reflects a single entry, "count" to the count field, into an unmodifiable map and registers one
 * instance in GlobalAutoGenDeserializerCache. getJsonField answers from that map first and falls
 * back to the superclass. getJsonFields returns the local key set unioned with the base class's
 * set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // For example, "count" resolves locally, and any other key is left to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet per call; a null base set is skipped, so the result then holds only
        // "count".
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer() {
        // Ties this instance to the profiles model class; the cached instance comes from the
        // static block.
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // If the count field is missing, the NoSuchFieldException is rethrown unchecked and
            // class initialization fails.
            throw Throwables.propagate(e);
        }
        // Assigned only after the put succeeds, and wrapped so that later writes through the
        // public field throw.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer());
    }
}
