/*
 * Cover image of a search result group; it gives only its URI, which may be null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo$Image extends GraphQLVisitableModel {
    @Nullable
    String getUri();
}
