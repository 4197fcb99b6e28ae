/*
 * Holds the suggestion connection that the top-level model's constructor copies; it is null when
 * fresh.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$Builder {
    @Nullable
    public FetchSuggestedGroupsModels$FetchSuggestedGroupsModel$GroupsYouShouldJoinModel groupsYouShouldJoin;
}
