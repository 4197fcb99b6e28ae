/*
 * Binds the JSON key count to the count field of the simple feed model's comments type when the
 * class initializes, then registers an instance in the global deserializer cache. Lookups try that
 * binding before the base deserializer.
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
 * Deserializer for the comments count model: the JSON key "count" is bound to the model's field.
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Reflection throws here if the type has no field named count.
            map.put("count", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // The unchecked rethrow makes class initialization fail, and nothing is registered.
            throw Throwables.propagate(e);
        }
        // Read-only once assigned, so later code can't add or remove bindings.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Placed after the assignment, so the registered instance's findJsonField never reads
        // null.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldNameToJsonFieldMap.get(str);
        // The superclass resolves every key except count.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldNameToJsonFieldMap.keySet());
        // Static call to the base's listing, whose result may be null.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer() {
        // Every instance, the registered one included, is initialized for the comments type.
        init(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel.class);
    }
}
