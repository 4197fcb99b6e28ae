/*
 * Maps JSON input onto the admined-groups count model through its parse helper. A single instance
 * is registered in GlobalAutoGenDeserializerCache in the static block, once, when the class is
 * initialized. The no-argument constructor passes the model class to the inherited init.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelDeserializer());
    }

    public GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelDeserializer() {
        init(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Callers must allow for a missing model, because the helper returns null for non-object
        // input; the deserialization context is ignored.
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModel__JsonHelper.parse(jsonParser);
    }
}
