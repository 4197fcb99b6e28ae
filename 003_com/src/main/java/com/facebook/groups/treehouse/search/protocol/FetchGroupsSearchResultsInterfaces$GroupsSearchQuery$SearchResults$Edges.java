/*
 * One search result edge: a category string and the group node, either of which may be null.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$Edges extends Parcelable, GraphQLVisitableModel
{

    @Nullable
    public abstract String getCategory();

    /**
     * GroupsSearchListIndexModel skips all-groups rows whose node is null.
     */
    @Nullable
    public abstract FetchGroupsSearchResultsInterfaces$GroupsSearchEntity getNode();

}
