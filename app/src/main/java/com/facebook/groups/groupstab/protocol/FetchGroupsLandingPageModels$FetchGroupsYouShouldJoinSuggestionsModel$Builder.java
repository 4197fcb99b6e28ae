/*
 * Mutable holder for one nullable field, the nested groups-you-should-join model, which stays null
 * until assigned.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel groupsYouShouldJoin;
}
