/*
 * Mutable holder for a position's name; the public field stays null until a caller sets it.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel$Builder {
    @Nullable
    public String name;
}
