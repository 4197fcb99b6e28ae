/*
 * Builds the JSON field table for an attachment of the story. On class load the static block
 * registers an instance in GlobalAutoGenDeserializerCache, then maps the single JSON key
 * "action_links" to the model's actionLinks field and freezes the map. getJsonField answers from
 * that map or defers to FbJsonDeserializer, and getJsonFields returns both key sets merged.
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
    public static final Map<String, FbJsonField> fieldsByName;

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String key) {
        FbJsonField field = fieldsByName.get(key);
        // Any key other than "action_links" falls through to the superclass.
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
        GlobalAutoGenDeserializerCache.addDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key "action_links" differs from the Java field name "actionLinks", so
            // renaming either side needs this line changed too. The extra argument names the
            // ActionLinksModel class for the nested value.
            map.put("action_links", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class.getDeclaredField("actionLinks"), LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class));
        } catch (Exception e) {
            // A wrong field name here surfaces as an unchecked exception during class
            // initialization.
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
    }
}
