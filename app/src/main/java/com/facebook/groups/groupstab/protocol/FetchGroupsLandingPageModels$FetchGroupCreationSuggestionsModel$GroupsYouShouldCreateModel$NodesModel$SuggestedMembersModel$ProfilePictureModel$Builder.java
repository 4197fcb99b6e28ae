/*
 * Carries the nullable uri that ProfilePictureModel's builder constructor copies into a new model.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
