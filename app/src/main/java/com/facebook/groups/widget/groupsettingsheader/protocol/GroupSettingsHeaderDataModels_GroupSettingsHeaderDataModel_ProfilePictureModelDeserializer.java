/*
 * Converts JSON input into the profile picture model by passing the parser to its helper. A static
 * block registers one instance in GlobalAutoGenDeserializerCache when the class is initialized,
 * and the no-argument constructor hands the model class to the inherited init.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelDeserializer());
    }

    public GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelDeserializer() {
        init(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context parameter is ignored, and null comes back for any value that is not a JSON
        // object, such as a bare string.
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
    }
}
