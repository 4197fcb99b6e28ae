package com.facebook.groups.info.protocol;

/**
 * The fields of a query fragment, as FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel exposes them.
 */
public interface FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$GroupReportedStories {
}
