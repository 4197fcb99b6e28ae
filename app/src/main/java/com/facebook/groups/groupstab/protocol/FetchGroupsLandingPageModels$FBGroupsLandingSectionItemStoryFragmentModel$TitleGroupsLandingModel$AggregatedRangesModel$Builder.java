/*
 * Holds length and offset for building a range model; both start at zero.
 */
package com.facebook.groups.groupstab.protocol;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel$Builder {
    public int length;
    public int offset;
}
