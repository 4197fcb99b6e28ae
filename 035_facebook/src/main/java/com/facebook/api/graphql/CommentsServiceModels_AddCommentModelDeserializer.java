/*
 * Maps the JSON names "comment" and "feedback" to the add-comment model's two child fields for
 * reading. Loading the class registers one instance with the global deserializer cache and builds
 * a fixed read-only map, finding the fields by reflection. getField checks that map first and
 * defers any other name to the base class.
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

public class CommentsServiceModels_AddCommentModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs once, on first initialization of this class, which also happens when the model
        // reads jsonFieldMap.
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel.class, new CommentsServiceModels_AddCommentModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The strings must be the exact Java field names. If either is missing,
            // NoSuchFieldException is rethrown unchecked and class initialization fails.
            map.put("comment", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel.class.getDeclaredField("comment")));
            map.put("feedback", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel.class.getDeclaredField("feedback")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapped so callers of the public map cannot add or remove entries.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "feedback" returns the entry built above, and an unknown name such as "id" goes
        // to FbJsonDeserializer.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new mutable set of this map's keys joined with the base class's names, and skips
     * the base set when it is null.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public CommentsServiceModels_AddCommentModelDeserializer() {
        setModelClass(CommentsServiceModels$AddCommentModel.class);
    }
}
