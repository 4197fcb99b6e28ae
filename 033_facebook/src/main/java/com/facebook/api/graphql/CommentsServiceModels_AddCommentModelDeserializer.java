/*
 * Reads AddCommentModel from JSON through the shared FbJsonDeserializer machinery by mapping JSON
 * keys to the model's fields, looked up by reflection. The static block builds the key map once
 * and makes it read-only. It then registers a new instance in GlobalAutoGenDeserializerCache, so
 * registration happens when the class is first initialized. Lookups try this map first and fall
 * back to the superclass.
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
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getJsonField(String name) {
        // A null here means the name is not one of this model's two keys, not that the field's
        // value is null.
        FbJsonField field = fieldMap.get(name);
        if (field == null) {
            return super.getJsonField(name);
        }
        return field;
    }

    static {
        Map<String, FbJsonField> fieldMapBuilder;
        try {
            fieldMapBuilder = Maps.newHashMap();
            // getDeclaredField throws if the model has no field of exactly this name; thrown from
            // a static initializer, that surfaces as ExceptionInInitializerError and the class
            // cannot be used.
            fieldMapBuilder.put("comment", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel.class.getDeclaredField("comment")));
            fieldMapBuilder.put("feedback", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel.class.getDeclaredField("feedback")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel.class, new CommentsServiceModels_AddCommentModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on every call, so callers may change it without touching fieldMap,
        // which is read-only.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public CommentsServiceModels_AddCommentModelDeserializer() {
        init(CommentsServiceModels$AddCommentModel.class);
    }
}
