/*
 * Reads a CoverPhotoModel from JSON for the Jackson deserializer API by forwarding the parser to
 * the CoverPhotoModel helper's parse and returning whatever it gives, including null when that
 * helper's h() check does not see START_OBJECT. The static block registers one instance in
 * GlobalAutoGenDeserializerCache at class initialization, and the constructor ties each instance
 * to the CoverPhotoModel class through the inherited init.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel.class, new GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModelDeserializer());
    }

    public GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModelDeserializer() {
        init(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored; the nested photo and image values are read by the helpers that this
        // parse chains into.
        return GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel_CoverPhotoModel__JsonHelper.parse(jp);
    }
}
