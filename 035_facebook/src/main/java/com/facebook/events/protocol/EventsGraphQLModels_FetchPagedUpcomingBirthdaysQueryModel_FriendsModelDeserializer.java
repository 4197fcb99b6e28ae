/*
 * Maps the JSON keys nodes and page_info onto FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.
 * The static initializer registers an instance with GlobalAutoGenDeserializerCache, then builds
 * the unmodifiable JSON_FIELDS table through reflection. getJsonField answers from that table and
 * defers other keys to the superclass. getJsonFields merges both key sets into a new set.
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

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // Unlike page_info, nodes is bound with a second argument,
            // EventUserWithBirthdayFragmentModel, named alongside the field.
            map.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class));
            // The snake_case JSON key page_info maps to the camelCase field pageInfo. Renaming the
            // field without updating this string makes getDeclaredField throw during class
            // initialization.
            map.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class.getDeclaredField("pageInfo")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) JSON_FIELDS.get(str);
        // A null lookup result means the key is not local, so the superclass decides.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        // This guards a null superclass set. Otherwise only the local keys are returned.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelDeserializer() {
        setTargetClass(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class);
    }
}
