/*
 * Mutable holder for the groupsYouShouldCreate value of a suggestions model; the field starts as
 * null.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel groupsYouShouldCreate;
}
