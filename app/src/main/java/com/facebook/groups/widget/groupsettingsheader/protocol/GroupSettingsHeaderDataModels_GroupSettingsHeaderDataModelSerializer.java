/*
 * Writes the header data model as JSON by casting the incoming object and handing it to its
 * helper. The static block registers one instance with FbSerializerProvider during class
 * initialization, so the registration exists only once this class has been loaded.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails here with a ClassCastException; the
        // provider argument is ignored.
        serializeModel((GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel groupSettingsHeaderDataModel, JsonGenerator jsonGenerator) {
        // Passing true selects the helper's wrapping branch, so the field writes are enclosed by
        // the calls around them.
        GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel__JsonHelper.serialize(jsonGenerator, groupSettingsHeaderDataModel, true);
    }
}
