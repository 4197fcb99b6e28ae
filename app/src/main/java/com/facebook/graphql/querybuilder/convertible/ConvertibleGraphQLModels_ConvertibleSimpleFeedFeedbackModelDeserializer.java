/*
 * Binds three JSON keys of the simple feed feedback model to its declared fields when the class
 * initializes, then registers an instance in the global deserializer cache. findJsonField checks
 * that binding before the base deserializer, and getJsonFields lists the keys of both.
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
 * Deserializer for the simple feed feedback model: each JSON key is bound by reflection to the
 * model field of that name.
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // One Class reference serves all three reflective lookups.
            Class<?> cls = ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel.class;
            map.put("comments", FbJsonField.jsonField(cls.getDeclaredField("comments")));
            map.put("likers", FbJsonField.jsonField(cls.getDeclaredField("likers")));
            // The snake_case key differs from the camelCase field name, so both strings must
            // change together.
            map.put("top_level_comments", FbJsonField.jsonField(cls.getDeclaredField("topLevelComments")));
        } catch (Exception e) {
            // A missing field makes class initialization fail rather than leave a map with fewer
            // keys.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // Placed after the assignment above, so the registered instance never sees a null map.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Any other key, such as "id", which this map lacks, goes to the superclass.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // When the base returns null, only these three keys are returned.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel.class);
    }
}
