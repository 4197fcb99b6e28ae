/*
 * Deserializes the mall info events model by mapping the snake-case key "group_events" to the
 * camel-case groupEvents field, which is looked up reflectively when the class initialises. The
 * static block registers an instance with the global deserializer cache. getField falls back to
 * the base class for any key other than "group_events".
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

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer extends FbJsonDeserializer {
    // Maps JSON field names to the model's declared fields.
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // A request for "groupEvents" (the Java name) misses this table and goes to the base
        // class; only the JSON spelling is matched here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // getDeclaredField must name the Java field, so renaming groupEvents makes class
            // initialisation fail through the catch below.
            map.put("group_events", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel.class.getDeclaredField("groupEvents")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }

    public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer() {
        init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel.class);
    }
}
