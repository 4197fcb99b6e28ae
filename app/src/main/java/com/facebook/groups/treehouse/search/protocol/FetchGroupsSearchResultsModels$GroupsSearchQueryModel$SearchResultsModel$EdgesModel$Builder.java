/*
 * Mutable holder for an edge's cursor, node id and entity, which the edge model's constructor
 * copies in.
 */
package com.facebook.groups.treehouse.search.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel$Builder
{

    @Nullable
    public String cursor;

    @Nullable
    public String nodeId;

    @Nullable
    public FetchGroupsSearchResultsModels$GroupsSearchEntityModel entity;
}
