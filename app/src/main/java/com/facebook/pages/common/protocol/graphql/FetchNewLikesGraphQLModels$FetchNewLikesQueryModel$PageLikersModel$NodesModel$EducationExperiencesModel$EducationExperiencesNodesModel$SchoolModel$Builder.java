/*
 * Holds one nullable school name, which SchoolModel's builder constructor copies. A new builder
 * leaves the name null.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel$Builder {
    @Nullable
    public String name;
}
