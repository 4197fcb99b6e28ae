/*
 * Maps the JSON keys of a subscribed-events model onto its declared fields
 * subscribedCalendarProfiles and subscribedProfileCalendarEvents. The static block registers an
 * instance with GlobalAutoGenDeserializerCache and fills fieldsByJsonKey once. getJsonField
 * consults that table before the superclass, and getJsonFields reports the union of both key sets.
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

public class EventsGraphQLModels_FetchSubscribedEventsModelDeserializer extends FbJsonDeserializer {

    /**
     * It is fixed after class initialization and wrapped unmodifiable, so a later put throws
     * UnsupportedOperationException.
     */
    public final static Map<String, FbJsonField> fieldsByJsonKey;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSubscribedEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModelDeserializer());
        // getDeclaredField throws NoSuchFieldException if a model field is renamed; propagate
        // rethrows it unchecked, which fails class initialization with
        // ExceptionInInitializerError.
        try {
            final Map<String, FbJsonField> builderForFields = Maps.newHashMap();
            builderForFields.put("subscribed_calendar_profiles", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel.class.getDeclaredField("subscribedCalendarProfiles")));
            builderForFields.put("subscribed_profile_calendar_events", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel.class.getDeclaredField("subscribedProfileCalendarEvents")));
            fieldsByJsonKey = Collections.unmodifiableMap(builderForFields);
        } catch (final Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(final String jsonFieldName) {
        final FbJsonField result = fieldsByJsonKey.get(jsonFieldName);
        // The lookup is an exact, case-sensitive match: "subscribed_calendar_profiles" hits the
        // table, while "subscribedCalendarProfiles" misses and falls through to
        // super.getJsonField.
        return result != null ? result : super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, so callers may change it without touching
        // fieldsByJsonKey; a null parent set simply adds nothing.
        final Set<String> result = Sets.newHashSet();
        result.addAll(fieldsByJsonKey.keySet());
        final Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            result.addAll(parentFields);
        }
        return result;
    }

    public EventsGraphQLModels_FetchSubscribedEventsModelDeserializer() {
        init(EventsGraphQLModels$FetchSubscribedEventsModel.class);
    }
}
