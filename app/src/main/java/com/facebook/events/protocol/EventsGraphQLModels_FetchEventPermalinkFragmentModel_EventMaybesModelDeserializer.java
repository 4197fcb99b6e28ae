/*
 * Tells the shared deserializer machinery how to fill an EventMaybesModel, which has one JSON key,
 * "count", tied by reflection to the model field of the same name. Class initialization first
 * builds the unmodifiable field table and then registers an instance with
 * GlobalAutoGenDeserializerCache. getField looks names up locally before asking
 * FbJsonDeserializer. getJsonFields merges the local and inherited names.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once by createJsonFieldMap and exposed read-only. Its declaration precedes the static
     * block, so the table exists before the registered instance is built.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS = Collections.unmodifiableMap(createJsonFieldMap());

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // The local entry wins, so "count" comes from JSON_FIELDS and every other name is answered
        // by super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // Each call returns a fresh HashSet that callers may modify, and duplicate names collapse
        // to one entry.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null inherited set is tolerated and simply contributes nothing.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    private static Map<String, FbJsonField> createJsonFieldMap() {
        try {
            Map map = Maps.newHashMap();
            // Reflection ties this entry to the model's declared "count" field, and a missing or
            // renamed field throws NoSuchFieldException here.
            map.put("count", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class.getDeclaredField("count")));
            return map;
        } catch (Exception e) {
            // Any exception from building the map is rethrown unchecked by Throwables.propagate,
            // which turns class initialization into an ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer() {
        // The constructor binds each instance, including the registered one, to EventMaybesModel
        // through init.
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class);
    }
}
