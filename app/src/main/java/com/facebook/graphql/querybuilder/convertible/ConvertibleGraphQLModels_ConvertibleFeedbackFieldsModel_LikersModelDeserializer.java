/*
 * Maps the single JSON key count to the count field of the likers sub-model and registers one
 * deserializer for that model in GlobalAutoGenDeserializerCache during class initialization.
 * findJsonField checks this one-entry table before the superclass, and getJsonFields returns count
 * plus any superclass keys.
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

public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_LikersModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // If the model has no declared field named count, getDeclaredField throws, so class
            // initialization fails instead of leaving an empty table.
            map.put("count", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_LikersModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Only the exact key count is resolved here; "Count" or "total" go to super.findJsonField.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // If the superclass reports null, the returned set is just {count}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_LikersModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel.class);
    }
}
