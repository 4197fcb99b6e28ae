/*
 * Maps JSON onto EventTicketInfoModel$EdgesModel with one entry, "node", reflected from the
 * model's declared field of that name. During class initialization the unmodifiable table is
 * built, and then an instance is registered with GlobalAutoGenDeserializerCache. getField checks
 * that table first and falls back to FbJsonDeserializer for other names. getJsonFields unions the
 * local and inherited names into a new set.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Written once at class initialization and read-only afterwards. It appears before the static
     * block, so it is complete when the registered instance is made.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS = Collections.unmodifiableMap(createJsonFieldMap());

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // "node" resolves locally, and anything else, such as "edges", which belongs to the parent
        // model's deserializer, goes to super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is returned on each call, so callers can modify it without affecting
        // JSON_FIELDS.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Null from the base class is ignored rather than merged.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    private static Map<String, FbJsonField> createJsonFieldMap() {
        try {
            Map map = Maps.newHashMap();
            // Unlike the "edges" entry in the parent deserializer, this one passes only the
            // reflected field, with no extra class argument.
            map.put("node", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class.getDeclaredField("node")));
            return map;
        } catch (Exception e) {
            // A failure here, such as NoSuchFieldException when "node" is absent, is rethrown
            // unchecked by Throwables.propagate and surfaces as ExceptionInInitializerError during
            // class initialization.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer() {
        // init binds each instance, including the one registered above, to EdgesModel.
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class);
    }
}
