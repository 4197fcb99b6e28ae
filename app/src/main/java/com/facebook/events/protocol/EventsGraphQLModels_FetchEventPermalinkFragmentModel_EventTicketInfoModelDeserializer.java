/*
 * Describes the JSON mapping for EventTicketInfoModel. Its only entry, "edges", is bound by
 * reflection to the model's "edges" field and carries EdgesModel as an extra class argument. Class
 * initialization builds the read-only table and then registers an instance with
 * GlobalAutoGenDeserializerCache. getField prefers that table over FbJsonDeserializer, and
 * getJsonFields joins both name sets.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Created once and read-only. It is declared ahead of the static block, so it is populated
     * before the registered instance exists.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS = Collections.unmodifiableMap(createJsonFieldMap());

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // For example, "edges" is found in JSON_FIELDS, while a name like "count" is not listed
        // here and is answered by super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        // Each call builds a new modifiable HashSet, and a name found in both sources appears
        // once.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The merge is skipped when the base class returns null.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    private static Map<String, FbJsonField> createJsonFieldMap() {
        try {
            Map map = Maps.newHashMap();
            // Unlike the count-only entries elsewhere in the package, this call also passes
            // EdgesModel.class alongside the reflected "edges" field.
            map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class.getDeclaredField("edges"), EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel.class));
            return map;
        } catch (Exception e) {
            // Throwables.propagate rethrows the failure unchecked, for example a
            // NoSuchFieldException for a missing "edges" field. During class initialization this
            // becomes an ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelDeserializer() {
        // Every instance, the registered one included, is initialized for EventTicketInfoModel.
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class);
    }
}
