package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupsYouShouldJoinSuggestions {
}
