/*
 * Maps JSON keys of a feedback model to its declared fields by reflection and registers a
 * deserializer for that model. The static initializer calls getJsonFieldMap, which builds the map
 * once under the class lock and then registers a new instance in GlobalAutoGenDeserializerCache.
 * Both a(String) and getJsonFields read that shared map, and creating an instance runs init with
 * the model class.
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
    /**
     * Built once and never replaced; it is null only until the first getJsonFieldMap call
     * completes.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommentsServiceModels_AddCommentFeedbackModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // JSON keys differ from field names here: "__type__" resolves to
                    // graphqlObjectType, and below "legacy_api_post_id" resolves to
                    // legacyApiPostId.
                    fieldMap.put("__type__", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("graphqlObjectType")));
                    fieldMap.put("id", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("id")));
                    fieldMap.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("legacyApiPostId")));
                    fieldMap.put("comments", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("comments")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // getDeclaredField throws if a model field is renamed, and that exception is
                    // rethrown unchecked. The map stays null and registration is skipped, so a
                    // failure during static initialization surfaces as
                    // ExceptionInInitializerError.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField a(String str) {
        // Known keys resolve from the map, for example "id" to the id field, while any other key,
        // such as "foo", is passed to super.a.
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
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

    public CommentsServiceModels_AddCommentFeedbackModelDeserializer() {
        init(CommentsServiceModels$AddCommentFeedbackModel.class);
    }
}
