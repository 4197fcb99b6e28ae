/*
 * Reads SettingsRowCoverPhotoModel JSON by passing the parser to the cover-photo __JsonHelper,
 * whose parse returns null unless h() reports START_OBJECT. Loading the class also registers one
 * instance with GlobalAutoGenDeserializerCache.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // A single instance is built and registered during static initialisation, before the
        // public constructor is used anywhere else.
        GlobalAutoGenDeserializerCache.register(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class, new GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelDeserializer());
    }

    public GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModelDeserializer() {
        // init is handed the same cover-photo model class the static block registers for.
        init(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; only the parser reaches the helper.
        return GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel__JsonHelper.parse(jsonParser);
    }
}
