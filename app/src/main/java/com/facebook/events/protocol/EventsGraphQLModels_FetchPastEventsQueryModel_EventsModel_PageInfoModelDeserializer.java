/*
 * Maps JSON keys for the past-events page-info model onto its fields. The static block reflects
 * two entries into an unmodifiable map, "has_next_page" to hasNextPage and "end_cursor" to
 * endCursor, then registers one instance in GlobalAutoGenDeserializerCache. getJsonField consults
 * this map before the superclass, and getJsonFields returns the union of the map's keys and the
 * base class's set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled only inside the static block; after that, writes through this public reference throw
     * because of the unmodifiable wrapper.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // For example, "has_next_page" returns the local entry, and an unknown key such as "nodes"
        // falls through to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // HashSet removes duplicates, so a key that is both local and in the base set is listed
        // once.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer() {
        // The constructor only calls init with the model class; the cached instance is created by
        // the static block.
        init(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class);
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // A missing hasNextPage or endCursor field throws NoSuchFieldException, and the catch
            // turns that into a failure of class initialization.
            map.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer());
    }
}
