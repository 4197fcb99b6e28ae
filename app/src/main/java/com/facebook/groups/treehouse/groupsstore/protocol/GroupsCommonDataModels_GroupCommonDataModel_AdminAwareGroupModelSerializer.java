/*
 * Writes an admin-aware group model as JSON. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. Each serialize call casts its argument to
 * the model type and passes it to the generated helper with the object-bounds flag on.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before anything is written.
        serializeModel((GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroupModel, JsonGenerator jsonGenerator) {
        // The true flag makes the helper add the object bounds around the fields it writes.
        GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.serialize(jsonGenerator, adminAwareGroupModel, true);
    }
}
