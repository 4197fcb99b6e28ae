/*
 * Maps the JSON keys of a FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel, "__type__"
 * and "events", to its fields graphqlObjectType and events. The static block builds the table,
 * makes it read-only, and registers an instance under the model class. getField looks in that
 * table before asking the parent, and getJsonFields returns the union of both key sets in a new
 * HashSet.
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

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Maps JSON keys to the model's fields.
        Map map;
        // A renamed or removed field makes getDeclaredField throw, and the rethrow fails class
        // initialization.
        try {
            map = Maps.newHashMap();
            // The JSON key "__type__" differs from the Java field graphqlObjectType.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("events", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class.getDeclaredField("events")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // Runs after jsonFieldMap is set, so the new instance sees the finished table.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // "events" resolves here, while any other key, such as "id", goes to the parent's lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Skipped when the parent returns null, and a key present in both sets appears once.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer() {
        init(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class);
    }
}
