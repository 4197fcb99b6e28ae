/*
 * Binds the JSON key "results" to the results field of TimelinePivotToastQueryModel and registers
 * a deserializer for that model with GlobalAutoGenDeserializerCache during class initialization.
 * Its layout matches the ids-query deserializer, differing only in the model class.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // Only names other than results fall through to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        // Static call on the base class; a null result is skipped, leaving the set with just the
        // local key results.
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
            map.put("results", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel.class.getDeclaredField("results")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Set before the instance on the next line is created, so init and later getField calls
        // see a populated table.
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelDeserializer());
    }

    public TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelDeserializer() {
        init(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel.class);
    }
}
