/*
 * Builds the JSON field table used to read the like-mutation fragment model. On class load a
 * static block registers an instance in GlobalAutoGenDeserializerCache, then maps the key
 * "feedback" to the same-named declared field and freezes the map. getJsonField consults that map
 * before FbJsonDeserializer, and getJsonFields merges both key sets.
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

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    public LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer() {
        init(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String key) {
        FbJsonField field = fieldsByName.get(key);
        // "feedback" is answered from fieldsByName, and any other key goes to FbJsonDeserializer.
        return field == null ? super.getJsonField(key) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByName.keySet());
        Set<String> fromSuper = FbJsonDeserializer.getJsonFields();
        // A null superclass set leaves just "feedback" in the result.
        if (fromSuper == null) {
            return jsonFields;
        }
        jsonFields.addAll(fromSuper);
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.addDeserializer(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Maps "feedback" to the field of the same name, and unlike the nested entries it
            // passes no second class argument.
            map.put("feedback", FbJsonField.jsonField(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class.getDeclaredField("feedback")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
    }
}
