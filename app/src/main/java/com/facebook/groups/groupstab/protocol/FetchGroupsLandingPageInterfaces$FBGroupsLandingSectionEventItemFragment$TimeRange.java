package com.facebook.groups.groupstab.protocol;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionEventItemFragment$TimeRange {
}
