/*
 * Lets FbJsonDeserializer fill an AttachmentsModel from JSON. Its one entry maps the JSON key
 * "action_links" to the Java field actionLinks, so the two names differ; getJsonField checks this
 * map before the base class, and the static block registers one instance with
 * GlobalAutoGenDeserializerCache.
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

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName = Collections.unmodifiableMap(fillFieldMap());

    private static Map<String, FbJsonField> fillFieldMap() {
        Map<String, FbJsonField> fieldMap;
        try {
            fieldMap = Maps.newHashMap();
            // The lookup uses the Java name "actionLinks" while the key stays "action_links";
            // renaming the field without updating this string makes class initialization fail.
            // ActionLinksModel.class is passed as the second argument.
            fieldMap.put("action_links", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class.getDeclaredField("actionLinks"), LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        return fieldMap;
    }

    static {
        // Runs after fieldsByName is assigned, because static initializers execute in textual
        // order.
        GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = fieldsByName.get(fieldName);
        // Looking up "actionLinks" misses here and falls through to the base class; only
        // "action_links" hits.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class);
    }
}
