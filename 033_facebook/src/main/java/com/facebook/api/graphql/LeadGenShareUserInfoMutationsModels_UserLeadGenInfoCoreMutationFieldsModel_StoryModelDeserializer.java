/*
 * Lets FbJsonDeserializer fill a StoryModel from JSON. A fixed map built at class load ties the
 * keys "id" and "attachments" to the model's declared fields of the same names; getJsonField
 * checks it before falling back to the base class, and the static block registers one instance
 * with GlobalAutoGenDeserializerCache once the map exists.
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
    public static final Map<String, FbJsonField> fieldsByName = Collections.unmodifiableMap(fillFieldMap());

    private static Map<String, FbJsonField> fillFieldMap() {
        Map<String, FbJsonField> fieldMap;
        try {
            fieldMap = Maps.newHashMap();
            fieldMap.put("id", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getDeclaredField("id")));
            // Unlike "id", this entry also passes AttachmentsModel.class as a second argument, the
            // type whose deserializer maps the key "action_links".
            fieldMap.put("attachments", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getDeclaredField("attachments"), LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
        } catch (Exception e) {
            // If either field is absent from StoryModel, the exception propagates unchecked and
            // the class fails to initialize, so neither key is registered.
            throw Throwables.propagate(e);
        }
        return fieldMap;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = fieldsByName.get(fieldName);
        // Names outside "id" and "attachments", such as "foo", are resolved by FbJsonDeserializer.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // Skipping a null base set leaves exactly the two local keys.
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
    }
}
