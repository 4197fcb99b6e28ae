/*
 * Registers a serializer that writes the group common data model as JSON by handing it to its
 * generated helper. The static block registers one instance with FbSerializerProvider when the
 * class is initialized.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCommonDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel.class, new GroupsCommonDataModels_GroupCommonDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider sends a value of any other type here.
        serializeModel((GroupsCommonDataModels$GroupCommonDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel, JsonGenerator jsonGenerator) {
        // Passing true sets the helper's object-bounds flag, because this serializer writes the
        // whole value by itself.
        GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.serialize(jsonGenerator, groupCommonDataModel, true);
    }
}
