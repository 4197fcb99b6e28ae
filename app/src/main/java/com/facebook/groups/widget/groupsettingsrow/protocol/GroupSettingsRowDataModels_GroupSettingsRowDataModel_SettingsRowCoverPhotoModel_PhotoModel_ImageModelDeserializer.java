/*
 * Reads ImageModel JSON by handing the parser to the image __JsonHelper, whose only recognised
 * field is "uri". Loading the class registers one instance with GlobalAutoGenDeserializerCache,
 * and the constructor calls init with the same ImageModel class.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Static initialisation runs this once, so exactly one instance is registered however many
        // are later constructed.
        GlobalAutoGenDeserializerCache.register(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel.class, new GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }

    public GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelDeserializer() {
        // Uses the same ImageModel class as the registration above.
        init(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context parameter is unused; the helper's return value, null included, is returned
        // unchanged.
        return GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parse(jsonParser);
    }
}
