package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$PageInfo {
}
