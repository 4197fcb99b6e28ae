/*
 * Mutable holder for the one purposes model that the root query model's private constructor copies
 * in.
 */
package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

public final class FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$Builder {
    @Nullable
    public FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel groupsAppGroupPurposes;
}
