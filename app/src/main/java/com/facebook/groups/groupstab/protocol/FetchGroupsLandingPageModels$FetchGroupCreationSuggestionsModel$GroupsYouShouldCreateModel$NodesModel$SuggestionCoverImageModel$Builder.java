/*
 * Mutable holder with a single public, nullable uri field and no methods or checks.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel$Builder {
    @Nullable
    public String uri;
}
