package com.facebook.groups.discover.protocol;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges$EdgesNode$ProfilePicture {
}
