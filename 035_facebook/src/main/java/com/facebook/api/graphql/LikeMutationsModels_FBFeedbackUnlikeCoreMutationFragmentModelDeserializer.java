/*
 * Maps the one JSON key "feedback" of an unlike-mutation fragment onto the model's feedback field
 * for the base FbJsonDeserializer. Class initialization registers an instance with
 * GlobalAutoGenDeserializerCache and builds fieldMap by reflection. getField checks that map
 * before the base class, and getJsonFields returns both key sets merged.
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

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer extends FbJsonDeserializer {
    // JSON key -> model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("feedback", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class.getDeclaredField("feedback")));
        } catch (Exception e) {
            // If the feedback field cannot be found, class initialization fails with the
            // propagated exception.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "feedback" resolves here, and any other key falls through to super.getField.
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

    public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer() {
        // The instance registered in the static block is built through this constructor too, so it
        // is bound to the same model class.
        init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class);
    }
}
