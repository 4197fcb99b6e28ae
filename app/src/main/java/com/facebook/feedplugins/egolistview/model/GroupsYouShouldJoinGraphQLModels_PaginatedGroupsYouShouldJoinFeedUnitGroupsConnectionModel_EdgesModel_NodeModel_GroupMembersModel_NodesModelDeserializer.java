/*
 * Reads a NodesModel nested under GroupMembersModel from JSON for the Jackson deserializer API by
 * forwarding the parser to the NodesModel helper's parse and returning its result. The static
 * block registers one instance in GlobalAutoGenDeserializerCache at class initialization, and the
 * constructor ties each instance to the NodesModel class through the inherited init.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel.class, new GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModel_NodesModelDeserializer());
    }

    public GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModel_NodesModelDeserializer() {
        init(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored; all reading is done by the helper, whose result is returned as is.
        return GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_GroupMembersModel_NodesModel__JsonHelper.parse(jp);
    }
}
