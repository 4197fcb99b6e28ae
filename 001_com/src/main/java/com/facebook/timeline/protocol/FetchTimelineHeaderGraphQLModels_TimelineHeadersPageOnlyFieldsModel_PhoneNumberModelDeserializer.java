/*
 * Reads the phone number model from JSON by mapping its one JSON key, "display_number", to the
 * model's displayNumber field, which is found by reflection once when the class loads. Loading
 * also registers an instance in the global deserializer cache. getField answers lookups from this
 * map before deferring to the parent, and getJsonFields reports the union of this map's keys and
 * the parent's.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineHeadersPageOnlyFieldsModel_PhoneNumberModelDeserializer extends FbJsonDeserializer {
    // JSON field name to the model field it is read into
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        // Registration happens before the map below is built. Any reflection failure, such as a
        // missing declared field, is rethrown unchecked and fails class initialisation.
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeadersPageOnlyFieldsModel$PhoneNumberModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeadersPageOnlyFieldsModel_PhoneNumberModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("display_number", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeadersPageOnlyFieldsModel$PhoneNumberModel.class.getDeclaredField("displayNumber")));
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // Names absent from the map, which here means anything but "display_number", fall through
        // to the parent's getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeadersPageOnlyFieldsModel_PhoneNumberModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineHeadersPageOnlyFieldsModel$PhoneNumberModel.class);
    }
}
