/*
 * Turns JSON input into the groups count model by handing the parser to its helper. The static
 * block puts one instance into GlobalAutoGenDeserializerCache when the class is initialized, and
 * the constructor gives the model class to the inherited init.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelDeserializer());
    }

    public GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelDeserializer() {
        init(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context goes unused, and a null result means the input was not a
        // JSON object.
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModel__JsonHelper.parse(jsonParser);
    }
}
