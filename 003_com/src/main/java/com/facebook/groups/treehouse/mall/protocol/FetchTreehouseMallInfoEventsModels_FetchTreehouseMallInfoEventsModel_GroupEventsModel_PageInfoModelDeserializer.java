/*
 * Maps the four pagination keys of the page-info model to its reflected fields so the shared
 * deserializer can fill it. Class loading registers one instance for the model class and builds a
 * read-only key-to-field map. getJsonField consults that map first and falls back to the parent,
 * while getJsonFields returns a fresh set joining these keys with the parent's.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are snake_case JSON names and values point at camelCase fields, so "has_next_page"
     * resolves to the field hasNextPage.
     */
    public static final Map<String, FbJsonField> pageInfoModelFields;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("end_cursor", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("start_cursor", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("startCursor")));
            map.put("has_next_page", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("has_previous_page", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
        } catch (Exception e) {
            // Throwables.propagate wraps checked exceptions such as NoSuchFieldException in a
            // RuntimeException, so a missing field fails initialization of this class.
            throw Throwables.propagate(e);
        }
        pageInfoModelFields = Collections.unmodifiableMap(map);
    }

    public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer() {
        init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = pageInfoModelFields.get(str);
        // A key outside the four, say "cursor", finds no entry and is resolved by the parent.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // Each call builds a new HashSet. With four local keys and a parent set of n keys, it
        // holds at most 4 + n entries.
        set.addAll(pageInfoModelFields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
