/*
 * Maps the JSON keys "start", "end" and "timezone" to the identically named fields of the
 * time-range model. Registration with GlobalAutoGenDeserializerCache happens first in the static
 * block, and then the reflective table is built and wrapped as unmodifiable. getJsonField consults
 * this table before the superclass, and getJsonFields merges this table's keys with the base
 * class's set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class, new EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("start", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getDeclaredField("start")));
            map.put("end", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getDeclaredField("end")));
            map.put("timezone", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getDeclaredField("timezone")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception exception) {
            throw Throwables.propagate(exception);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Example: "timezone" is found here and returned, while a key such as "location" misses
        // and is resolved by super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        if (fbJsonField != null) {
            return fbJsonField;
        }
        return super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on every call, so a caller may add or remove names without
        // touching the unmodifiable jsonFieldMap. Names shared with the base set collapse into
        // one.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class);
    }
}
