/*
 * Maps the voice call log's JSON keys, duration_voice_call and start_time_voice_call, to its
 * declared fields for FbJsonDeserializer. getFieldMap builds the map once inside the class lock
 * and keeps it in a static. After the first successful build it registers a new deserializer with
 * GlobalAutoGenDeserializerCache, and the static initializer calls it so this happens at class
 * load. getField and getJsonFields consult that map and the parent.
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

public class ThreadQueriesModels_VoiceCallLogModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public ThreadQueriesModels_VoiceCallLogModelDeserializer() {
        init(ThreadQueriesModels$VoiceCallLogModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_VoiceCallLogModelDeserializer.class) {
            // Because fieldMap is assigned only after both getDeclaredField calls succeed, a
            // thrown exception leaves it null and skips the cache registration.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("duration_voice_call", FbJsonField.jsonField(ThreadQueriesModels$VoiceCallLogModel.class.getDeclaredField("durationVoiceCall")));
                    fields.put("start_time_voice_call", FbJsonField.jsonField(ThreadQueriesModels$VoiceCallLogModel.class.getDeclaredField("startTimeVoiceCall")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Throwables.propagate rethrows the reflection error unchecked, so getFieldMap
                    // declares no checked exceptions.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set names = Sets.newHashSet();
        names.addAll(getFieldMap().keySet());
        // The parent's set is added only when it is non-null.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            names.addAll(jsonFields);
        }
        return names;
    }
}
