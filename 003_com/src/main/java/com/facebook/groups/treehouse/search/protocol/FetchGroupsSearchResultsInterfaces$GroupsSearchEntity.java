/*
 * Read-only view of one group in search results: its ID, name and cover photo, each marked
 * nullable, and parcelable for passing between Android components.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface FetchGroupsSearchResultsInterfaces$GroupsSearchEntity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{

    @Nullable
    public abstract FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto getGroupItemCoverPhoto();

    @Nullable
    public abstract String getId();

    @Nullable
    public abstract String getName();

}
