/*
 * Read-only view of a member list: an int count plus a non-null immutable list of edges,
 * parcelable and walkable by GraphQL visitors.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MembersBarDataInterfaces$MembersBarData extends GraphQLVisitableModel, Parcelable {
    int getCount();

    @Nonnull
    ImmutableList<? extends MembersBarDataInterfaces$MembersBarData$Edges> getEdges();
}
