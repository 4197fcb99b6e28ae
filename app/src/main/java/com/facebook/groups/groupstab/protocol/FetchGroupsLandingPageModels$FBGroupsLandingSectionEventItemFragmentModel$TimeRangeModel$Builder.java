/*
 * Mutable holder for a time range's end and start strings, both null until set.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel$Builder {
  @Nullable public String end;
  @Nullable public String start;
}
