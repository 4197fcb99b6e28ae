/*
 * Registers an instance with FbSerializerProvider for GroupModel when the class loads. It writes a
 * model's twelve fields as JSON entries, in the order of the calls below, between the generator
 * calls g() and h(). A null model takes the i() call and writes no fields.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the edited group as an object under the keys of the mutation text; null values are left out.
 */
public class FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class, new FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel model = (FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel) obj;
        // Called before the null check, so it runs for null models too.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        // Each key is the same string the GroupModel deserializer maps, so output written here
        // reads back into the same fields.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "id", model.id);
        // canViewerPost and the two approval flags are primitive booleans boxed here, so the
        // values passed are never null, only true or false.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "can_viewer_post", Boolean.valueOf(model.canViewerPost));
        AutoGenJsonHelper.writeField(jg, serializerProvider, "description", model.description);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "join_approval_setting", model.joinApprovalSetting);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "name", model.name);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "post_permission_setting", model.postPermissionSetting);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "requires_admin_membership_approval", Boolean.valueOf(model.requiresAdminMembershipApproval));
        AutoGenJsonHelper.writeField(jg, serializerProvider, "requires_post_approval", Boolean.valueOf(model.requiresPostApproval));
        AutoGenJsonHelper.writeField(jg, serializerProvider, "viewer_join_state", model.viewerJoinState);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "viewer_post_status", model.viewerPostStatus);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "visibility", model.visibility);
        AutoGenJsonHelper.writeField(jg, serializerProvider, "visibility_sentence", model.visibilitySentence);
        jg.h();
    }
}
