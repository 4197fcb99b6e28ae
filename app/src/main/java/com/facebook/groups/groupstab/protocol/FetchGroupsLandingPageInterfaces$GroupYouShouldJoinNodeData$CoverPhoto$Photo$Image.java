package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$GroupYouShouldJoinNodeData$CoverPhoto$Photo$Image {
}
