/*
 * Maps JSON keys for the subscribed-events model onto its fields. The static block reflects
 * "subscribed_calendar_profiles" to subscribedCalendarProfiles and
 * "subscribed_profile_calendar_events" to subscribedProfileCalendarEvents into an unmodifiable
 * map, then registers one instance in GlobalAutoGenDeserializerCache. getJsonField resolves keys
 * from that map before the superclass, and getJsonFields merges the local and base key sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchSubscribedEventsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchSubscribedEventsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // A local hit such as "subscribed_calendar_profiles" is returned directly; a null from the
        // map sends the lookup to the superclass.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call returns a separate mutable set, so callers cannot alter jsonFieldMap through
        // it.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_FetchSubscribedEventsModelDeserializer() {
        init(EventsGraphQLModels$FetchSubscribedEventsModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("subscribed_calendar_profiles", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel.class.getDeclaredField("subscribedCalendarProfiles")));
            // Both keys are snake_case while the Java fields are camelCase, so a field rename must
            // be matched here or getDeclaredField throws.
            map.put("subscribed_profile_calendar_events", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel.class.getDeclaredField("subscribedProfileCalendarEvents")));
        } catch (Exception e) {
            // Throwables.propagate wraps the checked reflection exception, so a failure here
            // aborts class loading.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchSubscribedEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModelDeserializer());
    }
}
