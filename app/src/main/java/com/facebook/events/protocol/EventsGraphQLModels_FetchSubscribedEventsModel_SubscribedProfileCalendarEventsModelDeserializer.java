/*
 * Resolves the "nodes" and "page_info" keys of the subscribed-profile-calendar-events model to its
 * nodes and pageInfo fields. A static block registers an instance in
 * GlobalAutoGenDeserializerCache and builds an unmodifiable key table. getJsonField tries that
 * table before the superclass, and getJsonFields returns the union of both key sets.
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

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> fieldsByJsonKey;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer());
        try {
            final Map<String, FbJsonField> builderForFields = Maps.newHashMap();
            // The two-argument jsonField form also passes NodesModel.class, the same class the
            // NodesModel deserializer registers itself under; "page_info" uses the one-argument
            // form.
            builderForFields.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class));
            // The JSON key and the field name differ, so renaming pageInfo also means changing
            // this reflective lookup; otherwise class initialization fails with
            // NoSuchFieldException, rethrown by propagate.
            builderForFields.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class.getDeclaredField("pageInfo")));
            fieldsByJsonKey = Collections.unmodifiableMap(builderForFields);
        } catch (final Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(final String jsonFieldName) {
        final FbJsonField result = fieldsByJsonKey.get(jsonFieldName);
        // A table entry takes precedence over any superclass mapping of the same key.
        return result != null ? result : super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        final Set<String> result = Sets.newHashSet();
        result.addAll(fieldsByJsonKey.keySet());
        final Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            result.addAll(parentFields);
        }
        return result;
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer() {
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class);
    }
}
