/*
 * Provides the page-info model's field table, where "has_next_page" fills hasNextPage and
 * "end_cursor" fills endCursor. The static initializer registers an instance with
 * GlobalAutoGenDeserializerCache, then looks up both fields reflectively and stores them in an
 * unmodifiable map. getJsonField consults that map first and the superclass second, and
 * getJsonFields returns a new set joining both key sets.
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

public class EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // The keys are snake_case while the fields are camelCase, so the map key, not the
            // field name, decides which JSON key is accepted. Renaming the field means changing
            // only the getDeclaredField argument.
            map.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("endCursor")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception exception) {
            throw Throwables.propagate(exception);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Example: "end_cursor" returns its entry here, but "endCursor" is not a key and falls
        // through to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        if (fbJsonField != null) {
            return fbJsonField;
        }
        return super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer() {
        init(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class);
    }
}
