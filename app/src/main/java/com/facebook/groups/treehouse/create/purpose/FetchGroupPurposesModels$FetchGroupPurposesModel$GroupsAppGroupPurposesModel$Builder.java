/*
 * Carries the custom purpose and the purpose node list into GroupsAppGroupPurposesModel's
 * constructor; the parcel reader fills nodes through readParcelList, so the list arrives as an
 * ImmutableList or null.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$Builder {
    @Nullable
    public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurpose;
    @Nullable
    public ImmutableList<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel> nodes;
}
