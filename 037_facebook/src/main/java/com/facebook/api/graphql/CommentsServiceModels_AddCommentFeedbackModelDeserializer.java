/*
 * Maps JSON property names onto the fields of the feedback-after-add model so a shared reflective
 * deserializer can fill them. Loading the class registers one instance in a global cache and
 * builds a read-only name-to-field map. The model class also returns that map from its own lookup.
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
        // Registration happens as soon as the class initializes, and any read of jsonFieldMap from
        // the model class triggers that initialization.
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Fields are found by their declared names. Renaming a field in the model without
            // updating these strings throws NoSuchFieldException, which fails class
            // initialization.
            map.put("__type__", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("id")));
            map.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("legacyApiPostId")));
            map.put("comments", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel.class.getDeclaredField("comments")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Names missing from this map fall back to the base class's lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call builds a new mutable set: this class's JSON names plus any names the base
        // class supplies, with a null result from the base skipped.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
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
