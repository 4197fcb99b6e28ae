package com.facebook.groups.info.protocol;

/**
 * The fields of a query fragment, as FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel exposes them.
 */
public interface FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossibleVisibilitySettings$Edges {
}
