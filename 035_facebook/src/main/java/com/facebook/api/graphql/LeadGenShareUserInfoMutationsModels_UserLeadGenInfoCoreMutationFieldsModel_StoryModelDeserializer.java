/*
 * Builds the JSON field table for the story model nested under the mutation fields. On class load
 * the static block registers an instance in GlobalAutoGenDeserializerCache, then maps the keys
 * "id" and "attachments" to the model's declared fields and freezes the map. getJsonField looks a
 * key up there before falling back to FbJsonDeserializer, and getJsonFields merges both key sets.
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

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String key) {
        FbJsonField field = fieldsByName.get(key);
        // Local entries take priority. For example, "attachments" resolves here and never reaches
        // the superclass.
        return field == null ? super.getJsonField(key) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldsByName.keySet());
        Set<String> fromSuper = FbJsonDeserializer.getJsonFields();
        // When the superclass reports null, only "id" and "attachments" are returned.
        if (fromSuper == null) {
            return jsonFields;
        }
        jsonFields.addAll(fromSuper);
        return jsonFields;
    }

    static {
        GlobalAutoGenDeserializerCache.addDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getDeclaredField("id")));
            // Unlike the plain "id" entry, this one also passes the AttachmentsModel class to
            // FbJsonField.jsonField for the nested value.
            map.put("attachments", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getDeclaredField("attachments"), LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
        } catch (Exception e) {
            // A missing declared field is rethrown unchecked, so class initialization fails and no
            // table is built.
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
    }
}
