/*
 * Maps the JSON keys "id", "legacy_api_post_id" and "comments" to fields of the feedback model
 * nested in the comment-create model, and registers a deserializer for that model. Static
 * initialization calls getJsonFieldMap, which builds the map once under the class lock, makes it
 * unmodifiable and registers a new instance. Both a(String) and getJsonFields consult that map.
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

public class CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances, assigned at most once and read only through getJsonFieldMap.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    fieldMap.put("id", FbJsonField.jsonField(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class.getDeclaredField("id")));
                    // The key "legacy_api_post_id" resolves to the field legacyApiPostId; unlike
                    // the add-comment feedback map, this map has no "__type__" key.
                    fieldMap.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
                    fieldMap.put("comments", FbJsonField.jsonField(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class.getDeclaredField("comments")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Placed after the map assignment and inside the null branch, so registration
                // happens once and only after every field has resolved.
                GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // For example, "comments" returns the entry for the comments field, while "__type__" is
        // not mapped and falls through to super.a.
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelDeserializer() {
        init(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class);
    }
}
