/*
 * Resolves the JSON key count to the count field of the top-level comments sub-model, and
 * registers one deserializer for that model in GlobalAutoGenDeserializerCache while the class
 * initializes. The static table is built before registration. findJsonField prefers it over the
 * superclass lookup, and getJsonFields unions its single key with the superclass's keys.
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

public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // Checked reflection errors are wrapped in a RuntimeException and unchecked ones are
            // rethrown as is; either way class initialization aborts.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For "count" the local field is returned; any other key gets whatever the superclass
        // returns.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel.class);
    }
}
