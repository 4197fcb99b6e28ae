/*
 * Maps JSON keys of an event card query result onto fields of the model class, so the base
 * deserializer can fill that model by reflection. A static block builds the key-to-field table
 * once when the class loads and registers an instance for the model class in a global cache.
 * getField looks in that table first, and getJsonFields merges its keys with the superclass set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventCardGraphQLModels_EventCardQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if a named field is missing from the model, and the catch
            // rethrows it unchecked, so class loading fails.
            map.put("__type__", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("events_calendar_can_viewer_subscribe", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel.class.getDeclaredField("eventsCalendarCanViewerSubscribe")));
            map.put("events_calendar_subscription_status", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel.class.getDeclaredField("eventsCalendarSubscriptionStatus")));
            map.put("owned_events", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel.class.getDeclaredField("ownedEvents")));
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        // getJsonFieldMap hands out this same read-only map.
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel.class, new EventCardGraphQLModels_EventCardQueryModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField field = fieldsByName.get(str);
        // Keys not in the table defer to the base class.
        return field == null ? super.getField(str) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> hashSet = Sets.newHashSet();
        hashSet.addAll(fieldsByName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // When the superclass set is null, only the four keys above are returned.
        if (jsonFields != null) {
            hashSet.addAll(jsonFields);
        }
        return hashSet;
    }

    public EventCardGraphQLModels_EventCardQueryModelDeserializer() {
        setModelClass(EventCardGraphQLModels$EventCardQueryModel.class);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        return fieldsByName;
    }
}
