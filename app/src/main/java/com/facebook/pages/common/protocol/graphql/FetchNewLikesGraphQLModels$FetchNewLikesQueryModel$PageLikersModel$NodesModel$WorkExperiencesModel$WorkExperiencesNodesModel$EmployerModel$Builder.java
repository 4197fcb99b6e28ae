/*
 * Mutable holder for an employer's name, copied into EmployerModel by its Builder constructor.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel$Builder {
    @Nullable
    public String name;
}
