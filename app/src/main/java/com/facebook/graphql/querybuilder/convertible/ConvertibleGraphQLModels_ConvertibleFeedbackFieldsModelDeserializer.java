/*
 * Maps the feedback model's snake_case JSON keys to its declared fields once, when the class
 * initializes, then registers an instance in the global deserializer cache. Lookups check this map
 * first and fall back to the base deserializer. The static key listing joins both sets.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for the convertible feedback model: each JSON key is bound by reflection to the
 * model field of that name.
 */
public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            Class<?> cls = ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class;
            // getDeclaredField throws if the model has no field of this exact name, so renaming a
            // model field means updating the string here.
            map.put("id", FbJsonField.jsonField(cls.getDeclaredField("id")));
            map.put("can_viewer_comment", FbJsonField.jsonField(cls.getDeclaredField("canViewerComment")));
            map.put("can_viewer_like", FbJsonField.jsonField(cls.getDeclaredField("canViewerLike")));
            map.put("does_viewer_like", FbJsonField.jsonField(cls.getDeclaredField("doesViewerLike")));
            map.put("legacy_api_post_id", FbJsonField.jsonField(cls.getDeclaredField("legacyApiPostId")));
            map.put("url", FbJsonField.jsonField(cls.getDeclaredField("url")));
            map.put("comments", FbJsonField.jsonField(cls.getDeclaredField("comments")));
            map.put("likers", FbJsonField.jsonField(cls.getDeclaredField("likers")));
            map.put("top_level_comments", FbJsonField.jsonField(cls.getDeclaredField("topLevelComments")));
        } catch (Exception e) {
            // Any failure here fails class initialization, so the deserializer is never registered
            // with a partial map.
            throw Throwables.propagate(e);
        }
        // Read-only, so no caller can change the bindings after registration.
        fieldMap = Collections.unmodifiableMap(map);
        // Runs after fieldMap is assigned, so the registered instance's lookups see the full map.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys that are not in the map go to the superclass.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set on each call, so callers may change it without touching fieldMap.
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, and then only this map's keys are returned.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
    }
}
