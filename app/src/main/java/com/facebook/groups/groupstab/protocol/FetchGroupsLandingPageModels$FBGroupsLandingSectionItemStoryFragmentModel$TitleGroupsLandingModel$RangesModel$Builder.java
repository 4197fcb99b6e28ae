/*
 * Mutable length and offset values copied into a new RangesModel.
 */
package com.facebook.groups.groupstab.protocol;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel$Builder {
    public int length;
    public int offset;
}
