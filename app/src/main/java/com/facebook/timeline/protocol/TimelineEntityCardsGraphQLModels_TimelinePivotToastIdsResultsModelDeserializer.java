/*
 * Binds the JSON keys "nodes" and "page_info" to the nodes and pageInfo fields of
 * TimelinePivotToastIdsResultsModel, then registers a deserializer for that model with
 * GlobalAutoGenDeserializerCache during class initialization. getField prefers this table over the
 * base class, and getJsonFields returns a fresh set merging both.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        // The base set may be null, hence the guard; the returned HashSet is new on each call, so
        // callers may modify it without touching the unmodifiable table.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Unlike page_info, this entry also passes TimelinePivotToastUserIdsModel.class to
            // jsonField.
            map.put("nodes", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class.getDeclaredField("nodes"), TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
            // JSON and Java names differ here: the key page_info resolves to the field pageInfo,
            // so renaming that field breaks class initialization through the catch below.
            map.put("page_info", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelDeserializer());
    }

    public TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsResultsModelDeserializer() {
        init(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class);
    }
}
