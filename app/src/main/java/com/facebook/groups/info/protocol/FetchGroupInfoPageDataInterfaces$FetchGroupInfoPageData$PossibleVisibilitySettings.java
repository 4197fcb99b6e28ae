package com.facebook.groups.info.protocol;

/**
 * The fields of a query fragment, as FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel exposes them.
 */
public interface FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossibleVisibilitySettings {
}
