/*
 * Writes the adder of a member as a JSON object through the AddedByModel __JsonHelper; a static
 * block registers one instance with FbSerializerProvider when the class is loaded.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the model; it registers itself on class load and writes a complete object.
 */
public class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // true adds the braces; since both fields are skipped when null, an adder with neither set
        // comes out as {}.
        FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModel_AddedByModel__JsonHelper.serializeToJson(jsonGenerator, (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$AddedByModel) obj, true);
    }
}
