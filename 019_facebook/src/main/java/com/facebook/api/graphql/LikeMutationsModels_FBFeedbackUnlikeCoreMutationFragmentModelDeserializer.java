/*
 * Binds the JSON key "feedback" to the declared feedback field of the unlike-mutation fragment
 * model, so the generic deserializer can set it by reflection. The static initializer triggers the
 * one-time map build, which ends by registering an instance of this deserializer in the global
 * cache.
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
    static {
      getJsonFieldMap();
    }

    public LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer() {
      init(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class);
    }

    /**
     * Shared by all instances and assigned only after every entry has been resolved, so it is
     * never seen half-filled.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                
                    jsonMap.put("feedback",
                        FbJsonField.jsonField(
                                LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class.getDeclaredField("feedback")));
                
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch(Exception e) {
                // Any reflection error leaves the map null and skips the registration.
                throw Throwables.propagate(e);
            }
            // Register a deserializer for the model class once the field map is built
            GlobalAutoGenDeserializerCache.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer());
          }

          return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField jsonField = getJsonFieldMap().get(key);
        // A key absent from this one-entry map is looked up in FbJsonDeserializer.
        return (jsonField != null) ? jsonField : super.getField(key);
    }

    public static Set<String> getJsonFields() {
        // A copy of the map's keys, so callers cannot alter the cached map through it.
        Set<String> result = Sets.newHashSet();
        result.addAll(getJsonFieldMap().keySet());
        Set<String> parentResult = FbJsonDeserializer.getJsonFields();
        if (parentResult != null) {
            result.addAll(parentResult);
        }
        return result;
    }
}
