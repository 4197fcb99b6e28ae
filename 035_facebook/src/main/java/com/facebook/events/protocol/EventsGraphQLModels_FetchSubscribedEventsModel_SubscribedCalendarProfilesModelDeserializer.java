/*
 * Resolves the single JSON key "count" to the count field of the subscribed-calendar-profiles
 * model. The static block registers an instance in GlobalAutoGenDeserializerCache and then builds
 * the key table. getJsonField checks that table first and defers to the superclass on a miss, and
 * getJsonFields merges both key sets.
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

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> fieldsByJsonKey;

    static {
        // Registration comes first, so the instance is constructed while fieldsByJsonKey is still
        // null; the table is usable only after this block completes.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer());
        try {
            final Map<String, FbJsonField> builderForFields = Maps.newHashMap();
            // Here the key and the field name coincide, but the lookup is still exact, so a key
            // such as "Count" would miss the table.
            builderForFields.put("count", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class.getDeclaredField("count")));
            fieldsByJsonKey = Collections.unmodifiableMap(builderForFields);
        } catch (final Exception e) {
            // Any reflection failure escapes as an unchecked exception and aborts class
            // initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(final String jsonFieldName) {
        final FbJsonField result = fieldsByJsonKey.get(jsonFieldName);
        return result != null ? result : super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        final Set<String> result = Sets.newHashSet();
        // For example, with a parent set {"x"} the result is {"count", "x"}, and with a null
        // parent set it is just {"count"}.
        result.addAll(fieldsByJsonKey.keySet());
        final Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            result.addAll(parentFields);
        }
        return result;
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer() {
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class);
    }
}
