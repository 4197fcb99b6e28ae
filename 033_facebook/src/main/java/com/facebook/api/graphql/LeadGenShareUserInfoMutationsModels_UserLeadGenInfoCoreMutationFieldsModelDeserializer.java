/*
 * Lets FbJsonDeserializer fill UserLeadGenInfoCoreMutationFieldsModel from JSON. Class loading
 * builds a fixed map from the JSON key "story" to the model's declared field, then registers one
 * instance with GlobalAutoGenDeserializerCache; lookups try that map first and fall back to the
 * base class.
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

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Static initializers run in textual order, so this map is ready before the static block below
     * creates the registered instance.
     */
    public static final Map<String, FbJsonField> fieldsByName = Collections.unmodifiableMap(fillFieldMap());

    private static Map<String, FbJsonField> fillFieldMap() {
        Map<String, FbJsonField> fieldMap;
        try {
            fieldMap = Maps.newHashMap();
            fieldMap.put("story", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class.getDeclaredField("story")));
        } catch (Exception e) {
            // getDeclaredField throws when the model lacks a field named "story"; propagate
            // rethrows it unchecked, so class initialization fails rather than leaving the key
            // unmapped.
            throw Throwables.propagate(e);
        }
        return fieldMap;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = fieldsByName.get(fieldName);
        // For example "story" returns the local entry, while any other name goes to
        // FbJsonDeserializer.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        // A null base set is skipped, so the result is then just "story".
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class);
    }
}
