/*
 * Registers a Jackson serializer for the suggest-admin mutation model with FbSerializerProvider at
 * class load. serialize casts its Object argument to that model, and any other type throws
 * ClassCastException, then hands the actual output to the JSON helper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel.class, new GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel groupSuggestAdminMutationModel = (GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel) obj;
        // Passing true makes the helper produce a complete object, braces included.
        GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModel__JsonHelper.serialize(jsonGenerator, groupSuggestAdminMutationModel, true);
    }
}
