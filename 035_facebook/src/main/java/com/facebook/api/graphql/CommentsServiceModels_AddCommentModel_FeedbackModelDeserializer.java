/*
 * Maps the single JSON name "legacy_api_post_id" to the nested feedback model's legacyApiPostId
 * field. Loading the class registers an instance in the global deserializer cache and builds a
 * read-only one-entry map by reflection. getField answers from that map and passes any other name
 * to the base class.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs during this class's one-time static initialization, before the map below is
        // assigned.
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Needs the exact Java field name. A mismatch throws NoSuchFieldException, which
            // propagate rethrows unchecked, so class initialization fails.
            map.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Read-only, so the public map cannot be changed by other code.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "legacy_api_post_id" maps to legacyApiPostId, and any other name goes to
        // FbJsonDeserializer.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Each call returns a new set holding this map's one key plus the base class's names, and the
     * base set is skipped when it is null.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer() {
        setModelClass(CommentsServiceModels$AddCommentModel$FeedbackModel.class);
    }
}
