/*
 * Photo inside a search result's cover photo; its image, which may be null, holds the URI.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo extends GraphQLVisitableModel {
    @Nullable
    FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo$Image getImage();
}
