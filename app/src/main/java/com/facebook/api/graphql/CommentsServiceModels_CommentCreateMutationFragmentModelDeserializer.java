/*
 * Maps the JSON keys "comment" and "feedback" to the same-named fields of the comment-create model
 * by reflection, then registers a deserializer for that model. The static initializer calls
 * getJsonFieldMap, which builds the unmodifiable map once while holding the class lock and
 * registers a new instance. The constructor passes the model class to init, and a(String) and
 * getJsonFields read the shared map.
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

public class CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // Both keys match their field names exactly, so renaming either model field
                    // breaks this lookup at class initialization.
                    fieldMap.put("comment", FbJsonField.jsonField(CommentsServiceModels$CommentCreateMutationFragmentModel.class.getDeclaredField("comment")));
                    fieldMap.put("feedback", FbJsonField.jsonField(CommentsServiceModels$CommentCreateMutationFragmentModel.class.getDeclaredField("feedback")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // Rethrown unchecked; jsonFieldMap stays null and no deserializer is
                    // registered.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(CommentsServiceModels$CommentCreateMutationFragmentModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField a(String str) {
        // For "feedback" the map entry is returned; for an unmapped key the lookup yields null and
        // super.a decides the result.
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer() {
        init(CommentsServiceModels$CommentCreateMutationFragmentModel.class);
    }
}
