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
 * Reads ThreadQueriesModels$ThreadInfoModel$ImageModel from JSON: each key binds to the model field of that name.
 */
public class ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once in the static block below and unmodifiable afterwards; it holds the single entry
     * "value".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws if the model has no field named value. Throwables.propagate
            // rethrows that unchecked, so the class fails to initialize instead of running with an
            // empty map.
            map.put("value", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getDeclaredField("value")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
    }

    /**
     * Names found in jsonFieldMap win; any other name falls back to the base deserializer.
     */
    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so jsonFieldMap is already filled when this instance
        // is created and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$ImageModel.class, new ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer());
    }
}
