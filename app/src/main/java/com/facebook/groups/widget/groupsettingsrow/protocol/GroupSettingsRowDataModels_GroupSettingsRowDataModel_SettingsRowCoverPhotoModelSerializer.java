/*
 * Writes SettingsRowCoverPhotoModel objects as JSON by casting and delegating to the cover-photo
 * __JsonHelper, which adds a "photo" field only when the model has a photo. Loading the class
 * registers one instance with FbSerializerProvider.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialisation, pairing the cover-photo model class with a new
        // instance of this serializer.
        FbSerializerProvider.register(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class, new GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails here with ClassCastException.
        GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhotoModel = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel) value;
        // true sets writeEnclosingObject, so g() and h() wrap the fields in the helper.
        GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel__JsonHelper.serialize(jsonGenerator, settingsRowCoverPhotoModel, true);
    }
}
