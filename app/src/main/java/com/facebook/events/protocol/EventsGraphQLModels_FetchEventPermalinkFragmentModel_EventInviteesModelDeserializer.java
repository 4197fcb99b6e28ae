/*
 * Maps JSON onto EventInviteesModel with one "count" entry, bound by reflection to the model's
 * declared field of that name. During class initialization the field table is built first, and
 * then one instance is registered with GlobalAutoGenDeserializerCache. getField consults that
 * table before deferring to FbJsonDeserializer. getJsonFields reports the union of both name sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchEventPermalinkFragmentModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once and wrapped read-only, so any put on it throws UnsupportedOperationException. It
     * is declared above the static block, so it is already filled when the registered instance is
     * created.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS = Collections.unmodifiableMap(createJsonFieldMap());

    @Override
    public final FbJsonField getField(String str) {
        // For example, "count" resolves from JSON_FIELDS, while any other name falls through to
        // super.getField, whose result is returned unchanged.
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A new mutable HashSet is made on each call, so callers may change it freely, and a name
        // found in both sources appears once.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class result may be null, in which case it is skipped rather than merged.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    private static Map<String, FbJsonField> createJsonFieldMap() {
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model has no field named exactly
            // "count".
            map.put("count", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class.getDeclaredField("count")));
            return map;
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones
            // in a RuntimeException. Because this runs during static initialization, the failure
            // surfaces as an ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer() {
        // Every instance, including the one registered above, is bound to EventInviteesModel here.
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class);
    }
}
