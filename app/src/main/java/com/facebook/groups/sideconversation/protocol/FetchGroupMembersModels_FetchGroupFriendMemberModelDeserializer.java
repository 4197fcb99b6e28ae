/*
 * Parses JSON into a FetchGroupFriendMemberModel by handing the parser to the model's JSON helper;
 * the constructor records the model class, and class loading registers an instance in the global
 * deserializer cache.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMembersModels_FetchGroupFriendMemberModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialised, so registration happens only after the class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchGroupMembersModels$FetchGroupFriendMemberModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModelDeserializer());
    }

    public FetchGroupMembersModels_FetchGroupFriendMemberModelDeserializer() {
        setModelClass(FetchGroupMembersModels$FetchGroupFriendMemberModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupMembersModels_FetchGroupFriendMemberModel__JsonHelper.parseFromJson(jsonParser);
    }
}
