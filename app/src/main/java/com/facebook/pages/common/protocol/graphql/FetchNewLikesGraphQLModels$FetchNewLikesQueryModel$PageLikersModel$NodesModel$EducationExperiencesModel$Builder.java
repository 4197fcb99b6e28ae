/*
 * Holds one nullable, immutable list of education-experience node models. It has no logic, and the
 * list stays null until a caller sets it.
 */
package com.facebook.pages.common.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$Builder {
    @Nullable
    public ImmutableList<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel> nodes;
}
