/*
 * Mutable holder for the purpose node that an EdgesModel's builder constructor copies into the
 * model.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$GroupPurposeFragmentModel node;
}
