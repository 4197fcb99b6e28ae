/*
 * Maps the single JSON key "count" of a like-mutation likers object onto the model's count field
 * for the base FbJsonDeserializer. The static block registers an instance with
 * GlobalAutoGenDeserializerCache, then builds the one-entry fieldMap. getField checks that map
 * before the base class, and getJsonFields merges its key with the base set.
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

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
    // JSON key -> model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // A missing count field surfaces as an unchecked exception during class
            // initialization.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Only "count" is found here; every other key is answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, so in that case the result is just the set holding "count".
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class);
    }
}
