/*
 * Lets the JSON layer turn input into the header data model by delegating to its parse helper. The
 * static block registers one instance in GlobalAutoGenDeserializerCache when the class is
 * initialized, so lookups for that model find it only after this class has been loaded.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelDeserializer());
    }

    public GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelDeserializer() {
        init(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used, and the result is null when the input is not a JSON object.
        return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel__JsonHelper.parse(jsonParser);
    }
}
