/*
 * Mutable holder for one edge's node model, which the edge model's private constructor reads once.
 */
package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

public final class FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel node;
}
