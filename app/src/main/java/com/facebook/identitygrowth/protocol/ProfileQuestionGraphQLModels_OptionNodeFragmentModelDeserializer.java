/*
 * Maps the JSON keys option_id and option_prompt to the optionId and optionPrompt fields of an
 * option node model for the base deserializer. Loading the class registers an instance in the
 * global cache and fixes the two bindings in a read-only table. getField and getJsonFields combine
 * that table with the base class's answers.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Wire names are snake_case while field names are camelCase, so each key must be spelled
     * exactly as here for its value to land; for example, "option_id" binds to optionId.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class, new ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            fieldMap.put("option_id", FbJsonField.jsonField(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class.getDeclaredField("optionId")));
            fieldMap.put("option_prompt", FbJsonField.jsonField(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class.getDeclaredField("optionPrompt")));
            JSON_FIELDS = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // Any key other than the two above, such as "id", is resolved by the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Guarded because the base set may be null.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ProfileQuestionGraphQLModels_OptionNodeFragmentModelDeserializer() {
        init(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class);
    }
}
