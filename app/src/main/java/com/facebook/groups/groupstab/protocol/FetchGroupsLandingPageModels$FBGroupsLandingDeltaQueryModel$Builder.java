/*
 * Public mutable holder with one nullable groupsLanding field and no methods or checks.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel groupsLanding;
}
