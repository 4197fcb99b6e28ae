/*
 * Mutable holder for the five fragment values. The fragment model's private constructor copies all
 * five, and an empty builder leaves each one null.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupPurposesQueryModels$GroupPurposeFragmentModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupPurposeType purposeType;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
