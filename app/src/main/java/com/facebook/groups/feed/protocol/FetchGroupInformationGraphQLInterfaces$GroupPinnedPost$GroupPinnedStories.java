/*
 * Pairs a count of pinned stories with the list of their id-only nodes.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchGroupInformationGraphQLInterfaces$GroupPinnedPost$GroupPinnedStories extends Parcelable, GraphQLVisitableModel {
    /**
     * Independent of getNodes().size(); nothing here keeps the two equal.
     */
    int getCount();

    /**
     * Non-null by contract, so an empty list stands for no nodes.
     */
    @Nonnull
    ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupPinnedPost$GroupPinnedStories$Nodes> getNodes();
}
