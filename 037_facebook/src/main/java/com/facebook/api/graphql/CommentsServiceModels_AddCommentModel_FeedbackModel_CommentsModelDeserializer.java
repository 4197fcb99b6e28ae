/*
 * Registers a deserializer for the comments model nested in the add-comment feedback model and
 * maps its single JSON key, count, to the declared count field. The map is built once, wrapped
 * unmodifiable, and consulted by getField before the superclass. getJsonFields returns a fresh
 * union of these keys and the superclass's.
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

public class CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The constructor runs here, before jsonFieldMap is assigned at the end of this block.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // A missing count field makes getDeclaredField throw; Throwables.propagate turns that
            // into an unchecked exception and class initialization fails.
            map.put("count", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer() {
        init(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: getField("count") returns the mapped field, while getField("id") is not in the
        // map and is answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // When the superclass reports null, the result holds only count.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
