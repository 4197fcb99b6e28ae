/*
 * Registers a Jackson serializer for the remove-admin mutation model with FbSerializerProvider at
 * class load. serialize casts the incoming Object to that model, which throws ClassCastException
 * for any other type, and then delegates all writing to the JSON helper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel.class, new GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel groupRemoveAdminMutationModel = (GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel) obj;
        // true makes the helper emit the surrounding braces, so the output is a standalone JSON
        // object.
        GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModel__JsonHelper.serialize(jsonGenerator, groupRemoveAdminMutationModel, true);
    }
}
