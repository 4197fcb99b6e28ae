/*
 * Mutable holder for a page info; hasNextPage defaults to false and endCursor to null.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel$Builder {

    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
