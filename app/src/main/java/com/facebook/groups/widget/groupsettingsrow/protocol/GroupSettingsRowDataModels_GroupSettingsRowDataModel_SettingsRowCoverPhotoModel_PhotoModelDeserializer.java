/*
 * Reads PhotoModel JSON by passing the parser to the photo __JsonHelper, which fills the nested
 * "image" field through the ImageModel helper. Loading the class registers one instance with
 * GlobalAutoGenDeserializerCache, so the model class is paired with this deserializer from then
 * on.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once by the JVM during class initialisation, not on each construction.
        GlobalAutoGenDeserializerCache.register(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel.class, new GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelDeserializer());
    }

    public GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModelDeserializer() {
        // The class given to init matches the class registered in the static block above.
        init(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // deserializationContext is not passed on; the helper sees only the parser.
        return GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
    }
}
