/*
 * Collects the inputs for a title model: lists of aggregated ranges and ranges plus the title
 * text, all nullable public fields with no logic of their own.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$TitleGroupsLandingModel$RangesModel> ranges;
    @Nullable
    public String title;
}
