/*
 * Mutable holder whose text the model's private Builder constructor copies into a new message
 * model.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel$Builder {
    @Nullable
    public String text;
}
