/*
 * Registers a deserializer for the remove-admin mutation model in GlobalAutoGenDeserializerCache
 * when the class loads. Each deserialize call goes straight to the JSON helper's parse, so
 * non-object input gives null rather than an exception.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel.class, new GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer());
    }

    public GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer() {
        init(GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModel__JsonHelper.parse(jsonParser);
    }
}
