/*
 * Writes the parent group model as JSON. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. Each serialize call casts its argument and
 * passes it to the helper with writeObjectBounds true, so the id, name and url entries are
 * bracketed here.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other value type throws ClassCastException at this cast.
        serializeModel((GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroupModel, JsonGenerator jsonGenerator) {
        // The true flag asks the helper to add the object bounds around the fields.
        GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModel__JsonHelper.serialize(jsonGenerator, parentGroupModel, true);
    }
}
