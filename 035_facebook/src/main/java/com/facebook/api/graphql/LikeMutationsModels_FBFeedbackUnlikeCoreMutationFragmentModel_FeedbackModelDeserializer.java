/*
 * Tells the base FbJsonDeserializer which field of an unlike-mutation feedback model each of four
 * JSON keys fills. The static block registers an instance with GlobalAutoGenDeserializerCache and
 * then fills fieldMap through getDeclaredField. getField answers from that map first and otherwise
 * from the base class, while getJsonFields joins the two key sets into a new set.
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

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    // JSON key -> model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            // Keys use the JSON's snake_case and the reflected fields use camelCase; for example,
            // "legacy_api_post_id" becomes legacyApiPostId.
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("id")));
            map.put("legacy_api_post_id", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
            map.put("does_viewer_like", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("doesViewerLike")));
            map.put("likers", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getDeclaredField("likers")));
        } catch (Exception e) {
            // A renamed or missing model field makes getDeclaredField throw, and propagate
            // rethrows it unchecked, so class initialization fails.
            throw Throwables.propagate(e);
        }
        // The map is wrapped read-only, so callers of the public field cannot add or remove keys.
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // With a null base set, the result holds just the four keys here; a key present in both
        // sets appears once.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class);
    }
}
