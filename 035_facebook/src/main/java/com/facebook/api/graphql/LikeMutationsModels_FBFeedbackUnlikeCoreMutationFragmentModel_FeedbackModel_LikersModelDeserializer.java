/*
 * Maps the lone JSON key "count" of an unlike-mutation likers object onto the model's count field
 * for the base FbJsonDeserializer. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache and builds fieldMap. getField tries that map before the base
 * class, and getJsonFields returns a new set holding "count" plus any base keys.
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

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
    // JSON key -> model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // If the count field is not declared on the model, the exception is rethrown unchecked
            // and class initialization fails.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Any key other than "count" is resolved by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer() {
        // The instance registered in the static block is built through this constructor too, so it
        // is bound to the same likers model class.
        init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class);
    }
}
