/*
 * Public mutable holder with a single nullable groupsLandingSections field; it has no methods, so
 * callers set the field directly.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel groupsLandingSections;
}
