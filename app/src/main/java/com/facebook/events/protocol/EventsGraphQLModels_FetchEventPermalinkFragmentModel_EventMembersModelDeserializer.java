/*
 * Supplies field mapping for EventMembersModel, with one JSON name, "count", bound by reflection
 * to the model's declared field. At class initialization the field table is built before one
 * instance is registered with GlobalAutoGenDeserializerCache. getField resolves names from that
 * table first and falls back to FbJsonDeserializer. getJsonFields returns the combined set of
 * local and inherited names.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    /**
     * This is an unmodifiable view, so attempts to change it throw UnsupportedOperationException.
     * Because it is declared before the static block, it is ready when the registered instance is
     * constructed.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS = Collections.unmodifiableMap(createJsonFieldMap());

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // Lookup order matters: "count" is served locally, and any unknown name is passed to
        // super.getField with its answer returned as is.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A new HashSet is built on each call, so the result is the caller's to change, and
        // duplicates appear once.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The null guard covers a base class that reports no names.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    private static Map<String, FbJsonField> createJsonFieldMap() {
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField requires a field named exactly "count" on the model and throws
            // NoSuchFieldException otherwise.
            map.put("count", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class.getDeclaredField("count")));
            return map;
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones. Raised during static initialization, the failure appears as
            // ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer() {
        // init ties this instance, and the one registered in the static block, to
        // EventMembersModel.
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class);
    }
}
