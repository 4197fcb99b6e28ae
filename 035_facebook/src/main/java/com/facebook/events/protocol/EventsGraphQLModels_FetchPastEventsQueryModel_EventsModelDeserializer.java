/*
 * Maps the JSON keys nodes and page_info onto FetchPastEventsQueryModel$EventsModel. The static
 * block registers an instance with GlobalAutoGenDeserializerCache, then builds the unmodifiable
 * JSON_FIELDS table by reflection. getJsonField consults that table first and otherwise defers to
 * the superclass. getJsonFields merges both key sets into a new set.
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

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // nodes is bound with a second argument, EventCommonFragmentModel, named alongside the
            // field. page_info on the next line passes only the field.
            map.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventCommonFragmentModel.class));
            // The JSON key page_info maps to the Java field pageInfo. Both names must change
            // together, or getDeclaredField throws and propagate fails class initialization.
            map.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class.getDeclaredField("pageInfo")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) JSON_FIELDS.get(str);
        // Keys outside the two local entries go to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        // The superclass set is merged only when it is not null.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer() {
        setTargetClass(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class);
    }
}
