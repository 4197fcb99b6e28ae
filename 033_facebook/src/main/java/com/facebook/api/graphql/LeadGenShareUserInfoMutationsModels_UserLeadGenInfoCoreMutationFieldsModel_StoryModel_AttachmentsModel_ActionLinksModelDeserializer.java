/*
 * Lets FbJsonDeserializer fill an ActionLinksModel from JSON. A fixed map built at class load ties
 * "__type__" to the field graphqlObjectType and "has_shared_info" to hasSharedInfo; getJsonField
 * consults it first and otherwise asks the base class, and the static block registers one instance
 * with GlobalAutoGenDeserializerCache.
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

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName = Collections.unmodifiableMap(fillFieldMap());

    private static Map<String, FbJsonField> fillFieldMap() {
        Map<String, FbJsonField> fieldMap;
        try {
            fieldMap = Maps.newHashMap();
            // The JSON key "__type__" differs entirely from the Java field graphqlObjectType,
            // which the serializer reads directly rather than through a getter.
            fieldMap.put("__type__", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getDeclaredField("graphqlObjectType")));
            // has_shared_info maps to hasSharedInfo; neither entry here passes a second class,
            // unlike the attachments and action_links entries.
            fieldMap.put("has_shared_info", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getDeclaredField("hasSharedInfo")));
        } catch (Exception e) {
            // A missing field of either name stops class initialization, so a partial map with
            // only one key is never published.
            throw Throwables.propagate(e);
        }
        return fieldMap;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = fieldsByName.get(fieldName);
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // With a null base set the result holds exactly "__type__" and "has_shared_info".
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class);
    }
}
