/*
 * Registers a Jackson serializer for the unblock mutation model with FbSerializerProvider at class
 * load. serialize casts its argument to that model, so any other type throws ClassCastException,
 * and lets the JSON helper write it.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupUnblockMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupUnblockMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupMemberAdminMutationsModels$GroupUnblockMutationModel.class, new GroupMemberAdminMutationsModels_GroupUnblockMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMemberAdminMutationsModels$GroupUnblockMutationModel groupUnblockMutationModel = (GroupMemberAdminMutationsModels$GroupUnblockMutationModel) obj;
        // true makes the helper add the braces, so the output is a full JSON object.
        GroupMemberAdminMutationsModels_GroupUnblockMutationModel__JsonHelper.serialize(jsonGenerator, groupUnblockMutationModel, true);
    }
}
