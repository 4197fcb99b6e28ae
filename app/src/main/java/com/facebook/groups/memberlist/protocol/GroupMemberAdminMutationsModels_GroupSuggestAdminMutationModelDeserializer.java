/*
 * Registers a deserializer for the suggest-admin mutation model in GlobalAutoGenDeserializerCache
 * when the class loads. deserialize forwards to the JSON helper's parse, so input that is not an
 * object yields null instead of an error.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel.class, new GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer());
    }

    public GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer() {
        init(GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModel__JsonHelper.parse(jsonParser);
    }
}
