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
 * Reads ThreadQueriesModels$ThreadInfoModel$LastMessageModel from JSON: each key binds to the model field that its slot fills.
 */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once by the static block below with the single key "nodes", then made unmodifiable.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // A missing nodes field makes getDeclaredField throw. Throwables.propagate rethrows
            // that unchecked, so class initialization fails.
            map.put("nodes", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class.getDeclaredField("nodes")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
    }

    /**
     * A lookup of "nodes" returns the mapped field; every other name goes to super.findJsonField.
     */
    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block comes after the map's static block, and static blocks run top to bottom, so
        // the registered instance sees a filled jsonFieldMap.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer());
    }
}
