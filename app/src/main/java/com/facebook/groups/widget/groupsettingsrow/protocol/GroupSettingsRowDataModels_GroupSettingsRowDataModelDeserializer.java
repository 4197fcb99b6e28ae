/*
 * Reads GroupSettingsRowDataModel JSON by handing the parser to the matching __JsonHelper, and
 * registers one instance of itself with GlobalAutoGenDeserializerCache when the class is
 * initialised.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSettingsRowDataModels_GroupSettingsRowDataModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initialises this class; the instance created here is the one
        // registered for the model class.
        GlobalAutoGenDeserializerCache.register(GroupSettingsRowDataModels$GroupSettingsRowDataModel.class, new GroupSettingsRowDataModels_GroupSettingsRowDataModelDeserializer());
    }

    public GroupSettingsRowDataModels_GroupSettingsRowDataModelDeserializer() {
        // The model class given to init is the same one the static block registers against.
        init(GroupSettingsRowDataModels$GroupSettingsRowDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, so the result is exactly what the helper's parse
        // returns.
        return GroupSettingsRowDataModels_GroupSettingsRowDataModel__JsonHelper.parse(jsonParser);
    }
}
