/*
 * Maps the start, end and timezone JSON keys of the time range model to its reflected fields so
 * the shared deserializer can fill it. Class loading registers one instance for the model class
 * and then builds the read-only map. getJsonField checks that map before the parent, and
 * getJsonFields returns the union of its keys with the parent's.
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

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> timeRangeModelFields;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Keys and field names are identical here, so each getDeclaredField call uses the JSON
            // key as written.
            map.put("start", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class.getDeclaredField("start")));
            map.put("end", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class.getDeclaredField("end")));
            map.put("timezone", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class.getDeclaredField("timezone")));
        } catch (Exception e) {
            // A NoSuchFieldException from any of the three lookups is wrapped unchecked and stops
            // class initialization.
            throw Throwables.propagate(e);
        }
        timeRangeModelFields = Collections.unmodifiableMap(map);
    }

    public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelDeserializer() {
        init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = timeRangeModelFields.get(str);
        // For "timezone" the local handle is returned, while an unmapped key such as "duration"
        // goes to the parent.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // With three local keys and a parent set of n keys, the result holds at most 3 + n
        // entries.
        set.addAll(timeRangeModelFields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
