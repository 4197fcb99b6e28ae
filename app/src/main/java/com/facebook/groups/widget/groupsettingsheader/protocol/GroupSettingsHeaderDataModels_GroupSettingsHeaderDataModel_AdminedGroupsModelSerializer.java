/*
 * Serializes the admined-groups count model by casting the incoming object and passing it to the
 * helper with wrapping on. The static block registers one instance with FbSerializerProvider at
 * class initialization, so this model type has no serializer here until the class has been loaded.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws a ClassCastException; the provider is unused.
        serializeModel((GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel adminedGroupsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper run the calls around its single field write.
        GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_AdminedGroupsModel__JsonHelper.serialize(jsonGenerator, adminedGroupsModel, true);
    }
}
