/*
 * Mutable holder for the unseen count, which stays 0 unless set.
 */
package com.facebook.groups.groupstab.protocol;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel$Builder {
    public int unseenCount;
}
