package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$GroupYouShouldJoinRowData$SuggestionContext {
}
