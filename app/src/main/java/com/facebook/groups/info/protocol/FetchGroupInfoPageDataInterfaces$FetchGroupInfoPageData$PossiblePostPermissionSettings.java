package com.facebook.groups.info.protocol;

/**
 * The fields of a query fragment, as FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel exposes them.
 */
public interface FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossiblePostPermissionSettings {
}
