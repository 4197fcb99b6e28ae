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
 * Reads ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel from JSON: each key binds to the model field of that name.
 */
public class ThreadQueriesModels_ThreadInfoModel_OtherParticipantsModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds two entries, each a JSON key bound to the model field that receives its value.
     */
    public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // The JSON key "cached_hash" binds to the field cachedHash. Because the names differ,
            // a rename on either side must update this string pair.
            map.put("cached_hash", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel.class.getDeclaredField("cachedHash")));
            map.put("nodes", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel.class.getDeclaredField("nodes")));
        } catch (Exception e) {
            // A missing field or any reflection failure is rethrown unchecked, so class
            // initialization fails as a whole.
            throw Throwables.propagate(e);
        }
        // The map is frozen after both puts succeed. It is never published half-filled.
        FIELD_NAME_TO_JSON_FIELD = Collections.unmodifiableMap(map);
    }

    public ThreadQueriesModels_ThreadInfoModel_OtherParticipantsModelDeserializer() {
        // Binds this deserializer to OtherParticipantsModel before it is used.
        init(ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_NAME_TO_JSON_FIELD.get(jsonFieldName);
        // The map is checked first. For example "nodes" resolves here, while an unmapped key is
        // left to the superclass.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block follows the map's static block, so registration with
        // GlobalAutoGenDeserializerCache happens only after the map is built.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$OtherParticipantsModel.class, new ThreadQueriesModels_ThreadInfoModel_OtherParticipantsModelDeserializer());
    }
}
