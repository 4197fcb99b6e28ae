/*
 * Maps the single JSON key "count" to the count field of the nested comments model and registers a
 * deserializer for that model in GlobalAutoGenDeserializerCache. Class initialization triggers
 * getJsonFieldMap, which fills the shared map once under the class lock and then registers a new
 * instance. That instance's constructor calls init with the model class.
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

public class CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    fieldMap.put("count", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class.getDeclaredField("count")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // A missing count field makes getDeclaredField fail, and the error is rethrown
                    // unchecked before the map is assigned or the deserializer registered.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField a(String str) {
        // Only "count" is found in the map; every other key goes to super.a.
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        // Each call builds a new set that callers may modify, and base names are added only when
        // the base returns a non-null set.
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer() {
        init(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class);
    }
}
