/*
 * Group node of a search result edge, with an id, a name and a cover photo, each of which may be
 * null; GroupsSearchResult reads the id and the name.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupsSearchResultsInterfaces$GroupsSearchEntity extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto getGroupItemCoverPhoto();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
