// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel from JSON: each key binds to the model field of that name.
 */
public class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer extends FbJsonDeserializer {
    /**
     * Binds two JSON keys to ThreadKeyModel fields. The static block fills it once and then
     * freezes it.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Snake-case keys map to camel-case fields, "thread_fbid" to threadFbid and
            // "other_user_id" to otherUserId. In a HashMap the order of the puts has no effect.
            map.put("thread_fbid", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getDeclaredField("threadFbid")));
            map.put("other_user_id", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getDeclaredField("otherUserId")));
        } catch (Exception e) {
            // If either field is missing, this rethrows unchecked and class initialization fails.
            throw Throwables.propagate(e);
        }
        // Freezing the map keeps lookups from findJsonField read-only.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer() {
        // Binds this deserializer to ThreadKeyModel.
        init(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // A mapped key such as "other_user_id" returns its field, and any other key is left to the
        // superclass lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block runs after the map's static block in textual order, so the registered
        // instance sees a complete map.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class, new ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer());
    }
}
