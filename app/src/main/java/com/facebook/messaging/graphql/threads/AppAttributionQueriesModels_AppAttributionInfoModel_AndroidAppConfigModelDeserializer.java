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
 * Reads AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel from JSON: each key binds to the model field of that name.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer extends FbJsonDeserializer {
    /**
     * Fixed at class load and wrapped unmodifiable, so a put through this public field throws
     * UnsupportedOperationException instead of changing lookups.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Both fields are looked up by reflection. If either is missing, the exception is
            // rethrown unchecked and the class fails to load, so jsonFieldMap is never assigned a
            // half-filled map.
            map.put("signature_hashes", FbJsonField.jsonField(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class.getDeclaredField("signatureHashes")));
            map.put("package_name", FbJsonField.jsonField(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class.getDeclaredField("packageName")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer() {
        init(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Keys in this map win, and any other key goes to the parent lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in text order, so jsonFieldMap is set before this instance is created
        // and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer());
    }
}
