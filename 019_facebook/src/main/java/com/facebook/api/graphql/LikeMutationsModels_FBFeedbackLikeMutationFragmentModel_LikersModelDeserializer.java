/*
 * Maps the single JSON key "count" of the likers sub-model to its declared field, then registers
 * an instance of this deserializer in the global cache once that map exists. The static
 * initializer forces this build when the class loads, and getField and getJsonFields consult the
 * map before the parent's fields.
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

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
      getJsonFieldMap();
    }

    public LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer() {
      init(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class);
    }

    private static Map<String, FbJsonField> jsonFieldMap;

    /**
     * Builds at most once under the class lock. A missing "count" field makes getDeclaredField
     * fail, and that failure is rethrown unchecked, leaving the map null.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                
                    jsonMap.put("count",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class.getDeclaredField("count")));
                
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch(Exception e) {
                throw Throwables.propagate(e);
            }
            // Register a deserializer for the model class once the field map is built
            GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer());
          }

          return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField jsonField = getJsonFieldMap().get(key);
        // Falls back to the parent only for keys other than "count".
        return (jsonField != null) ? jsonField : super.getField(key);
    }

    /**
     * For example, returns {"count"} plus any keys the parent reports, as a new mutable set.
     */
    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(getJsonFieldMap().keySet());
        Set<String> parentResult = FbJsonDeserializer.getJsonFields();
        if (parentResult != null) {
            result.addAll(parentResult);
        }
        return result;
    }
}
