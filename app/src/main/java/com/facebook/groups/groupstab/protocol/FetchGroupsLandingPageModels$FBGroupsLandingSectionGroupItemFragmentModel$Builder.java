/*
 * Mutable holder for a group feed model and an id, both null until assigned.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel groupFeed;
    @Nullable
    public String id;
}
