/*
 * Builds the JSON field table for an action link inside an attachment. On class load the static
 * block registers an instance in GlobalAutoGenDeserializerCache, then maps two JSON keys to
 * declared fields whose Java names differ from the keys, and freezes the map. getJsonField answers
 * from that map or defers to FbJsonDeserializer, and getJsonFields merges both key sets.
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
    public static final Map<String, FbJsonField> fieldsByName;

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String key) {
        FbJsonField field = fieldsByName.get(key);
        // For example, "__type__" and "has_shared_info" resolve locally, and any other key goes to
        // FbJsonDeserializer.
        return field == null ? super.getJsonField(key) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByName.keySet());
        Set<String> fromSuper = FbJsonDeserializer.getJsonFields();
        if (fromSuper == null) {
            return jsonFields;
        }
        jsonFields.addAll(fromSuper);
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.addDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key "__type__" is bound to the Java field graphqlObjectType. The serializer
            // writes it back under the same key.
            map.put("__type__", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getDeclaredField("graphqlObjectType")));
            // The snake_case key "has_shared_info" maps to hasSharedInfo. Renaming the field
            // without updating this string makes getDeclaredField throw during class
            // initialization.
            map.put("has_shared_info", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getDeclaredField("hasSharedInfo")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
    }
}
