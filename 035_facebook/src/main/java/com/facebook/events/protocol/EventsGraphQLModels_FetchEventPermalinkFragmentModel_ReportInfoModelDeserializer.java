/*
 * Maps the JSON key action_uri onto the actionUri field of ReportInfoModel for the
 * FbJsonDeserializer code. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache and then builds the read-only FIELDS table by reflection.
 * getField checks that table before the base class, and getJsonFields merges both key sets into a
 * new set.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The snake_case key action_uri resolves to the camelCase field actionUri. Renaming
            // that field makes getDeclaredField throw here.
            map.put("action_uri", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class.getDeclaredField("actionUri")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // The failure is rethrown unchecked, so this class fails to initialize.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Only action_uri is answered from FIELDS. Any other key goes to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        // A null result from the base class is skipped rather than added.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer() {
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class);
    }
}
