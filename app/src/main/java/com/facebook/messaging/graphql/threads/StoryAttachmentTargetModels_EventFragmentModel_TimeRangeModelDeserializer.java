/*
 * Maps the JSON keys "start", "end" and "timezone" of an event time range to fields of the same
 * names on TimeRangeModel. Building the map when the class loads also registers one instance in
 * GlobalAutoGenDeserializerCache; the instance methods then look keys up in that fixed map before
 * trying the base class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getJsonFieldMap();
    }

    /**
     * Built at most once under the class lock; later calls return the same unmodifiable map, so
     * callers cannot add keys to it.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("start", FbJsonField.jsonField(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getDeclaredField("start")));
                map.put("end", FbJsonField.jsonField(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getDeclaredField("end")));
                map.put("timezone", FbJsonField.jsonField(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getDeclaredField("timezone")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration sits inside the null check after the map is assigned, so it is skipped
            // when reflection throws.
            GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class, new StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new set on each call: this class's three keys plus any keys the base class
     * reports, with a null base set treated as empty.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModelDeserializer() {
        init(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
    }
}
