/*
 * Binds the JSON keys "count", "nodes" and "page_info" to fields of TimelinePivotToastResultsModel
 * and registers a deserializer for it with GlobalAutoGenDeserializerCache during class
 * initialization. getField prefers this table over the base class; getJsonFields returns a new set
 * merging both.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // A local hit is returned directly; a miss, such as any key outside count, nodes and
        // page_info, defers to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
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
            map.put("count", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class.getDeclaredField("count")));
            // nodes pairs with TimelinePivotToastUserFieldsModel.class, matching the
            // mutual-friends deserializer; insertion order is irrelevant because the table is a
            // hash map read by name.
            map.put("nodes", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class.getDeclaredField("nodes"), TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class));
            map.put("page_info", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A missing declared field aborts class initialization, so no deserializer for this
            // model is registered.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelDeserializer());
    }

    public TimelineEntityCardsGraphQLModels_TimelinePivotToastResultsModelDeserializer() {
        init(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class);
    }
}
