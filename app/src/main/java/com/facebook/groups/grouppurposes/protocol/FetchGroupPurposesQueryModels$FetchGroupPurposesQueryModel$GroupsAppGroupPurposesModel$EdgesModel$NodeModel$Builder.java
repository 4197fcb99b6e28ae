/*
 * Mutable holder for the six purpose-node values. The node model's private constructor copies each
 * field, so a fresh builder yields a model whose six fields all start null.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel image;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupPurposeType purposeType;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
