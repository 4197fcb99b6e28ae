/*
 * Maps JSON field names to the feedback model's fields. Loading the class registers one instance
 * in the global deserializer cache and builds a fixed read-only map from "__type__" and
 * "legacy_api_post_id" to graphqlObjectType and legacyApiPostId, found by reflection. getField
 * looks names up in that map and otherwise asks the base class.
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

public class CommentsServiceModels_AddCommentFeedbackModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // This runs once, the first time the class is initialized, for example through the model's
        // getGraphQLFieldNameToJsonFieldMap.
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The lookup uses the exact Java field name. A rename without changing this string
            // throws NoSuchFieldException, which propagate rethrows unchecked, so class
            // initialization fails.
            map.put("__type__", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("graphqlObjectType")));
            map.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("legacyApiPostId")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The public map is read-only, so any put on it throws UnsupportedOperationException.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "legacy_api_post_id" returns the entry built above, while any other name falls
        // through to FbJsonDeserializer.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a new set on each call from this map's keys plus the base class's names when that set
     * is not null. Callers may change the result without affecting jsonFieldMap.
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

    public CommentsServiceModels_AddCommentFeedbackModelDeserializer() {
        setModelClass(CommentsServiceModels$AddCommentFeedbackModel.class);
    }
}
