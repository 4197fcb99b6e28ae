/*
 * Mutable holder whose single public nullable field, groupsLanding sections, is assigned directly
 * by callers.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSections;
}
