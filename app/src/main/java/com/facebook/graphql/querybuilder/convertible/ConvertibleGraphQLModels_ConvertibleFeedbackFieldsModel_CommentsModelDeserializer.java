/*
 * Binds the comments model's single JSON key to its count field when the class initializes, and
 * registers an instance in the global deserializer cache. Lookups use that binding first and the
 * base deserializer otherwise.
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
public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_CommentsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Throws if the model lacks a field named count.
            map.put("count", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // Rethrown unchecked, this stops class initialization before anything is registered.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // Comes after the map is assigned, so the registered instance finds count.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_CommentsModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Any key other than count falls through to the superclass.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        // A fresh set on each call, with the unmodifiable map's keys copied into it.
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set adds nothing.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_CommentsModelDeserializer() {
        // Passes the comments model class to the base's init on every construction, the registered
        // instance included.
        init(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel.class);
    }
}
