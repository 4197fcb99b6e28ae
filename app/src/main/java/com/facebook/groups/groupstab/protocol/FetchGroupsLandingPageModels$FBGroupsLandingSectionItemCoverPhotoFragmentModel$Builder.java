/*
 * Mutable holder for the two values of the cover photo fragment model, a cover photo model and an
 * object type, both null until set.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public GraphQLObjectType objectType;
}
