package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$GroupYouShouldJoinNodeData$CoverPhoto {
}
