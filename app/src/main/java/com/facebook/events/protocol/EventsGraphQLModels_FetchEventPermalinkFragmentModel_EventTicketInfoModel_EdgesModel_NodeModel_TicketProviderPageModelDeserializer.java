/*
 * Maps the JSON keys id, name and profile_picture onto fields of TicketProviderPageModel for the
 * FbJsonDeserializer code. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache and then builds the read-only FIELDS table by reflection.
 * getField looks in that table before the base class, and getJsonFields merges both key sets into
 * a new set.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // Registration happens before FIELDS is built, so it has already taken place if a lookup
        // below fails.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getDeclaredField("name")));
            // The snake_case key profile_picture resolves to the camelCase field profilePicture.
            // id and name use the same spelling on both sides.
            map.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getDeclaredField("profilePicture")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw. Guava rethrows that unchecked, so
            // class initialization fails.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Entries in FIELDS take precedence. Keys missing from FIELDS, including ones absent from
        // the JSON mapping entirely, fall through to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * For example, the result holds id, name and profile_picture plus whatever
     * FbJsonDeserializer.getJsonFields returns. It always returns a new HashSet.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModelDeserializer() {
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class);
    }
}
