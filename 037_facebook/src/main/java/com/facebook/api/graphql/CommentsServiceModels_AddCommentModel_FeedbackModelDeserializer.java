/*
 * Registers a deserializer for the add-comment feedback model and maps three JSON keys, id,
 * legacy_api_post_id and comments, to that model's declared fields. The map is filled once in the
 * static block and published unmodifiable. getField checks it before the superclass, and
 * getJsonFields merges its keys with the superclass's list.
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
        // Registration runs first, so the constructor's init call happens before jsonFieldMap
        // below is set.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("id")));
            // The JSON key and the Java field name differ here: legacy_api_post_id binds to
            // legacyApiPostId, so renaming either side means changing this line.
            map.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
            map.put("comments", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("comments")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer() {
        init(CommentsServiceModels$AddCommentModel$FeedbackModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys outside the three mapped here fall through to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The superclass list may be null, in which case only the three local keys are returned.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
