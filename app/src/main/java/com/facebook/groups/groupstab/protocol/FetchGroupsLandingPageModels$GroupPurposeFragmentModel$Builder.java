/*
 * Plain holder for the three values that the model's private builder constructor copies as they
 * are. The model's no-argument constructor passes a fresh holder, so all three fields start null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupPurposeFragmentModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel purposeImage;
    @Nullable
    public String purposeName;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
