/*
 * Writes the groups count model as JSON through its helper, after casting the object it receives.
 * The static block registers one instance with FbSerializerProvider during class initialization,
 * so the model gains this serializer only once the class has been loaded.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type ends in a ClassCastException; the provider is not
        // consulted.
        serializeModel((GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel groupsModel, JsonGenerator jsonGenerator) {
        // With true, the helper brackets the count write with its wrapping calls.
        GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModel__JsonHelper.serialize(jsonGenerator, groupsModel, true);
    }
}
