/*
 * Reads the feedback part of AddCommentModel from JSON by mapping three JSON keys to reflected
 * fields of FeedbackModel. The static block builds the map once, makes it read-only and registers
 * a new instance in GlobalAutoGenDeserializerCache when the class initializes. getJsonField checks
 * this map before the superclass. getJsonFields returns the union of these keys and the
 * superclass's keys.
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
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = fieldMap.get(name);
        // Any name outside id, legacy_api_post_id and comments is resolved by the superclass.
        if (field == null) {
            return super.getJsonField(name);
        }
        return field;
    }

    static {
        Map<String, FbJsonField> fieldMapBuilder;
        try {
            fieldMapBuilder = Maps.newHashMap();
            fieldMapBuilder.put("id", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("id")));
            // Here the JSON key and the Java field name differ: legacy_api_post_id fills the field
            // legacyApiPostId, so renaming the field means changing this string too.
            fieldMapBuilder.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
            fieldMapBuilder.put("comments", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("comments")));
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones, such as NoSuchFieldException, in a RuntimeException.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer() {
        init(CommentsServiceModels$AddCommentModel$FeedbackModel.class);
    }
}
