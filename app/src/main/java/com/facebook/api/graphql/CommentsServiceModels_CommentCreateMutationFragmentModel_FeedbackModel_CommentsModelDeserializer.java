/*
 * Maps the one JSON key "count" to the count field of the comments model nested in the
 * comment-create feedback, then registers a deserializer for it. Class initialization invokes
 * getJsonFieldMap, which builds the unmodifiable map once while holding the class lock and
 * registers a new instance. The constructor hands the model class to init.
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

public class CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build; after that, the same unmodifiable map is returned on
     * every call.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    fieldMap.put("count", FbJsonField.jsonField(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel.class.getDeclaredField("count")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // If the count field cannot be found, the exception propagates unchecked,
                    // leaving the map null and skipping registration.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Only "count" hits the map; a key such as "id" is delegated to super.a.
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        // The result is a new HashSet of "count" plus any base names, and a name present in both
        // appears once.
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelDeserializer() {
        init(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel.class);
    }
}
