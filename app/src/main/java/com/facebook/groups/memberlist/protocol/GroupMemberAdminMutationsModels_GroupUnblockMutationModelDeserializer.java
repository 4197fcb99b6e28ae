/*
 * Registers a deserializer for the unblock mutation model in GlobalAutoGenDeserializerCache when
 * the class loads. deserialize delegates to the JSON helper's parse, which returns null when the
 * current value is not an object.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupMemberAdminMutationsModels$GroupUnblockMutationModel.class, new GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer());
    }

    public GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer() {
        init(GroupMemberAdminMutationsModels$GroupUnblockMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupMemberAdminMutationsModels_GroupUnblockMutationModel__JsonHelper.parse(jsonParser);
    }
}
