/*
 * Mutable holder for a WorkExperiencesModel's nodes list; the public field is filled directly by
 * callers.
 */
package com.facebook.pages.common.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$Builder {
    /**
     * Null until a caller sets it.
     */
    @Nullable
    public ImmutableList<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel> nodes;
}
