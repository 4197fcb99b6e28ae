package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupsYouShouldJoinSuggestions$GroupsYouShouldJoin {
}
