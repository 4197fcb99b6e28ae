/*
 * Writes a GroupMembersModel as JSON for the Jackson serializer API by passing it to the
 * GroupMembersModel helper with writeEnclosingObject true, so the helper writes a complete object.
 * One shared instance is registered with FbSerializerProvider in the static block at class
 * initialization, which must run before that provider can look this serializer up.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel.class, new GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than a GroupMembersModel makes this cast throw ClassCastException, and
        // serializerProvider is not passed on.
        write((GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel) obj, jsonGenerator);
    }

    private static void write(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel groupMembersModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to write the enclosing object as well as the fields.
        GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModel__JsonHelper.serialize(jsonGenerator, groupMembersModel, true);
    }
}
