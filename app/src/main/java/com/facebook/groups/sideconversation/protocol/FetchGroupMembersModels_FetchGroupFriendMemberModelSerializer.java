/*
 * Writes a FetchGroupFriendMemberModel as JSON by casting the object and passing it to the model's
 * JSON helper; a static block registers an instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels_FetchGroupFriendMemberModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMembersModels$FetchGroupFriendMemberModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not a FetchGroupFriendMemberModel fails the cast with
        // ClassCastException.
        serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel fetchGroupFriendMemberModel, JsonGenerator jsonGenerator) {
        FetchGroupMembersModels_FetchGroupFriendMemberModel__JsonHelper.serialize(jsonGenerator, fetchGroupFriendMemberModel, true);
    }
}
