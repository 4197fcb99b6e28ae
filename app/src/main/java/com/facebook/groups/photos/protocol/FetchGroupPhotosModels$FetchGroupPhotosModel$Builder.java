/*
 * Holds the three values that the top-level photos model's private constructor copies into its
 * fields. The no-argument model constructor passes an empty instance, so all three fields start
 * out null there.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupPhotosModels$FetchGroupPhotosModel$Builder {
    @Nullable
    public FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel groupMediaset;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
