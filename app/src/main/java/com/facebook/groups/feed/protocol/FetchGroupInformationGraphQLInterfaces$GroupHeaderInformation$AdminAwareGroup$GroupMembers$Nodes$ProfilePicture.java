package com.facebook.groups.feed.protocol;

/**
 * The fields of a query fragment, as FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel exposes them.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupMembers$Nodes$ProfilePicture {
}
