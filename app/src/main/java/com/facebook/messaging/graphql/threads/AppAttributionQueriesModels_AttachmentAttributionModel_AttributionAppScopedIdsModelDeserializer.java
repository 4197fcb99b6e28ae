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
 * Reads AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel from JSON: each key binds to the model field of that name.
 */
public class AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once in the static block below and then wrapped unmodifiable. It is public, but
     * callers can't add or remove keys, and lookups need no lock.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        // If either model field is missing, getDeclaredField throws, and the rethrow makes
        // initialisation of this class fail.
        try {
            map.put("scoped_id", FbJsonField.jsonField(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class.getDeclaredField("scopedId")));
            map.put("scoped_app_id", FbJsonField.jsonField(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class.getDeclaredField("scopedAppId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer() {
        init(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // "scoped_id" and "scoped_app_id" resolve here. Any other key falls through to the
        // parent's findJsonField.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in the order they appear, so this registration runs after jsonFieldMap
        // is assigned. Moving it above the map's block would register an instance while the map is
        // still null.
        GlobalAutoGenDeserializerCache.registerDeserializer(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class, new AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer());
    }
}
