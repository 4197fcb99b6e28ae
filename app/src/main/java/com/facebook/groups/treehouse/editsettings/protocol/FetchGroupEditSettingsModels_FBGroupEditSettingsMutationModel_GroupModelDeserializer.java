/*
 * Binds twelve JSON keys of the edited group to the fields of GroupModel by reflection, and
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads. Key lookups try
 * this map first and then the base deserializer, and getJsonFields reports the union of both key
 * sets.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for the edited group: each JSON key of the mutation text is bound to the model's field.
 */
public class FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            // Keys are the server's snake_case names and values are the model's camelCase fields,
            // so "can_viewer_post" binds to canViewerPost. A new field needs a key here and the
            // same key in the serializer.
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("id")));
            map.put("can_viewer_post", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("canViewerPost")));
            map.put("description", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("description")));
            map.put("join_approval_setting", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("joinApprovalSetting")));
            map.put("name", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("name")));
            map.put("post_permission_setting", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("postPermissionSetting")));
            map.put("requires_admin_membership_approval", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("requiresAdminMembershipApproval")));
            map.put("requires_post_approval", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("requiresPostApproval")));
            map.put("viewer_join_state", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("viewerJoinState")));
            map.put("viewer_post_status", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("viewerPostStatus")));
            map.put("visibility", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("visibility")));
            map.put("visibility_sentence", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getDeclaredField("visibilitySentence")));
        } catch (Exception e) {
            // Any lookup failure, such as a field renamed in GroupModel, is rethrown unchecked, so
            // the class fails to initialize and nothing is registered.
            throw Throwables.propagate(e);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Runs after the map is assigned, so the registered instance already sees all twelve keys.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class, new FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldNameToJsonFieldMap.get(str);
        // A key outside the twelve, such as "members", is passed to the base class rather than
        // answered with null here.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, so callers may change it without touching the
        // unmodifiable map.
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldNameToJsonFieldMap.keySet());
        // Called on the base class by name, and its set is merged only when it is not null.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelDeserializer() {
        // Ties this instance to GroupModel, while the field map above is static and shared by all
        // instances.
        init(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class);
    }
}
