/*
 * Registers an instance of this deserializer for
 * PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel with GlobalAutoGenDeserializerCache when
 * the class loads. It then builds a one-entry table that maps the JSON key count to the model's
 * declared count field. getField answers from that table and delegates any other key to the base
 * class. getJsonFields merges the table's single key with the base class's key set.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once during class initialization and made unmodifiable; it holds exactly one entry,
     * count.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel.class, new PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelDeserializer());
        try {
            // Maps JSON keys to the model's declared fields
            Map map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel.class.getDeclaredField("count")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If the model has no declared field named count, getDeclaredField throws, and the
            // error is rethrown unchecked so class initialization fails.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField obj = fieldMap.get(str);
        // Only "count" resolves here; every other key, including a differently cased "Count", goes
        // to the base class.
        return obj == null ? super.getField(str) : obj;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Guards against the base class returning null; the merged set is a new object each call.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelDeserializer() {
        init(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel.class);
    }
}
