/*
 * Maps JSON keys to the fields of the story model so that a generic deserializer can fill it. The
 * static initializer forces the key map to be built lazily under the class lock, and the map is
 * kept unmodifiable. Its first build also registers a new instance in
 * GlobalAutoGenDeserializerCache. getField tries this map first and otherwise falls back to the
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

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String field_name) {
        FbJsonField deser = (FbJsonField) getJsonFieldMap().get(field_name);
        return deser == null ? super.getField(field_name) : deser;
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("id", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getDeclaredField("id")));
                    // attachments gets the attachments model class as a second argument, unlike
                    // id, which ties the list to that element type.
                    fields.put("attachments", FbJsonField.jsonField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getDeclaredField("attachments"), LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Registration sits inside the null branch, so it runs once and only after the map
                // is set; if building the map threw, nothing is registered.
                GlobalAutoGenDeserializerCache.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // Builds a new set on each call, for example id and attachments plus whatever the base
        // class reports, so callers can change it without touching the map.
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer() {
        init(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
    }

    static {
        getJsonFieldMap();
    }
}
