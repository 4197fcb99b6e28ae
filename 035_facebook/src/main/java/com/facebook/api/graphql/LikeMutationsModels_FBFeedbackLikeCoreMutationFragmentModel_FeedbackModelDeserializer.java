/*
 * Tells the base FbJsonDeserializer which model field each JSON key of a like-mutation feedback
 * object fills. The static block registers an instance with GlobalAutoGenDeserializerCache and
 * builds fieldMap by reflection. getField looks a key up there first and falls back to the base
 * class, and getJsonFields reports the union of both key sets.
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

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    // JSON key -> model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            // JSON keys are snake_case while the declared fields are camelCase; for example,
            // "does_viewer_like" maps to doesViewerLike.
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("id")));
            map.put("legacy_api_post_id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
            map.put("does_viewer_like", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("doesViewerLike")));
            map.put("likers", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("likers")));
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if a named field is missing from the
            // model, and propagating it makes class initialization fail outright.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "likers" resolves to the model's likers field here, while an unknown key such
        // as "foo" goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call builds a fresh set, so callers can change the result without touching the
        // read-only fieldMap.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class);
    }
}
