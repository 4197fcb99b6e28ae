/*
 * Gives the JSON reader for EventFragmentModel its key-to-field table: "__type__" feeds
 * graphqlObjectType and "time_range" feeds timeRange. The table is built once when the class
 * loads, and the same step registers a deserializer instance in the global cache; getJsonField
 * falls back to the base class and getJsonFields adds its keys.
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

public class StoryAttachmentTargetModels_EventFragmentModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Runs the build at class load, so registration does not wait for the first lookup.
        getJsonFieldMap();
    }

    /**
     * synchronized together with the null check makes the table and the registration happen once;
     * if getDeclaredField fails because a field was renamed, Throwables.propagate rethrows it
     * unchecked and fieldMap stays null.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("__type__", FbJsonField.jsonField(StoryAttachmentTargetModels$EventFragmentModel.class.getDeclaredField("graphqlObjectType")));
                map.put("time_range", FbJsonField.jsonField(StoryAttachmentTargetModels$EventFragmentModel.class.getDeclaredField("timeRange")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$EventFragmentModel.class, new StoryAttachmentTargetModels_EventFragmentModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Keys outside this table go to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public StoryAttachmentTargetModels_EventFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$EventFragmentModel.class);
    }
}
