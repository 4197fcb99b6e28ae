package com.facebook.feedplugins.egolistview.model;

/**
 * The fields of a query fragment, as GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel exposes them.
 */
public interface GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$CoverPhoto {
}
