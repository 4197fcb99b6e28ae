/*
 * Mutable holder whose id, name and profile picture the private builder constructor of
 * SuggestedMembersModel reads into a new model; any of them may stay null.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel profilePicture;
}
