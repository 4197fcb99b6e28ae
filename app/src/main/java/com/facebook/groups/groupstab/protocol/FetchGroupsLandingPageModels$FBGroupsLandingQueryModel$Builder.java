/*
 * Mutable holder with a single public nullable field, groupsLanding, that callers set directly; it
 * has no methods.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel groupsLanding;
}
