/*
 * Registers a Jackson serializer for the remove-member mutation model with FbSerializerProvider at
 * class load. serialize casts its Object argument to that model, so any other type throws
 * ClassCastException, and then lets the JSON helper do all of the writing.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel.class, new GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel groupRemoveMemberMutationModel = (GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel) obj;
        // true has the helper write the opening and closing braces, so the result is a
        // self-contained JSON object.
        GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModel__JsonHelper.serialize(jsonGenerator, groupRemoveMemberMutationModel, true);
    }
}
