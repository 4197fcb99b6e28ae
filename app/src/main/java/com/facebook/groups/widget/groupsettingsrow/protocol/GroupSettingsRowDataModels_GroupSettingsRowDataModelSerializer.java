/*
 * Writes GroupSettingsRowDataModel objects as JSON by casting the value and delegating to the
 * __JsonHelper, and registers itself with FbSerializerProvider when the class is initialised.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsRowDataModels_GroupSettingsRowDataModelSerializer extends JsonSerializer {
    static {
        // Registration sits in a static block, so it happens only once this class has been loaded.
        FbSerializerProvider.register(GroupSettingsRowDataModels$GroupSettingsRowDataModel.class, new GroupSettingsRowDataModels_GroupSettingsRowDataModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here; serializerProvider is never
        // used.
        GroupSettingsRowDataModels$GroupSettingsRowDataModel model = (GroupSettingsRowDataModels$GroupSettingsRowDataModel) value;
        // Passing true sets the helper's writeEnclosingObject flag, so the model is written as a
        // whole object.
        GroupSettingsRowDataModels_GroupSettingsRowDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
