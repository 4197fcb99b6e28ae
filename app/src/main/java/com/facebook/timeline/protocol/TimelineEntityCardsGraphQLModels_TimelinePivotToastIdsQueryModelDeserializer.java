/*
 * Binds the JSON key "results" to the results field of TimelinePivotToastIdsQueryModel and
 * registers a deserializer for that model with GlobalAutoGenDeserializerCache when the class
 * initializes. getField reads the static table before the base class, and getJsonFields merges
 * both sources.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        // A name found in the local table is returned without consulting the base class, so local
        // entries shadow inherited ones.
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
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
            map.put("results", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel.class.getDeclaredField("results")));
        } catch (Exception e) {
            // getDeclaredField fails if the model lacks a field named results; rethrowing it
            // unchecked aborts class initialization, so no deserializer gets registered.
            throw Throwables.propagate(e);
        }
        // Assigned before the next line constructs the registered instance.
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelDeserializer());
    }

    public TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelDeserializer() {
        init(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel.class);
    }
}
