/*
 * Mutable holder for the one value that a FetchGroupPurposesQueryModel is built from; the field
 * may be null.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel groupsAppGroupPurposes;
}
