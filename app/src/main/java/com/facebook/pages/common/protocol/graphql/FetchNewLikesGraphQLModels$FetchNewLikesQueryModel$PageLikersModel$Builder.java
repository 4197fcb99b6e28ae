/*
 * Carries a likers count, which defaults to 0, and a nullable immutable list of liker node models.
 * It has no logic or checks.
 */
package com.facebook.pages.common.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel> nodes;
}
