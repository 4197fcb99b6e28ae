/*
 * Mutable holder for the two child models of a work-experience node, employer and position, which
 * callers set directly.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$Builder {
    /**
     * Null until a caller assigns an employer model.
     */
    @Nullable
    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel employer;
    /**
     * Null until a caller assigns a position model.
     */
    @Nullable
    public FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel position;
}
