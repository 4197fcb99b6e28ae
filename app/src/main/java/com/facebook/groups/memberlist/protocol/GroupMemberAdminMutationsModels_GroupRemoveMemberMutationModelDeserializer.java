/*
 * Registers a deserializer for the remove-member mutation model in GlobalAutoGenDeserializerCache
 * when the class loads. Each deserialize call is forwarded to the JSON helper's parse, which
 * returns null instead of throwing when the input is not an object.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel.class, new GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer());
    }

    public GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer() {
        init(GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModel__JsonHelper.parse(jsonParser);
    }
}
