/*
 * Cover photo of a search result group, wrapping a photo that may be absent, which leads down to
 * the image URI.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto extends GraphQLVisitableModel {
    @Nullable
    FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo getPhoto();
}
