/*
 * Deserializes the page info model of the list items connection from JSON with a one-entry table
 * that maps the key "has_next_page" to the model field hasNextPage. The static block fills the
 * table, freezes it and registers one instance in the global cache under the model class. getField
 * looks in this table first and hands every other key to the base class. getJsonFields merges
 * these keys with the base class's keys.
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

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds a single entry and cannot be changed once class initialization finishes.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only "has_next_page" is answered here; any other key is resolved by the base class.
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers can modify the result freely.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // When the base class returns null, the result holds only "has_next_page".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            // Maps JSON keys to the model's declared fields.
            map = Maps.newHashMap();
            // The JSON key uses snake case while the field is named hasNextPage.
            map.put("has_next_page", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        } catch (Exception e) {
            // A missing hasNextPage field makes getDeclaredField throw, and the unchecked rethrow
            // fails loading of this class.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class);
    }
}
