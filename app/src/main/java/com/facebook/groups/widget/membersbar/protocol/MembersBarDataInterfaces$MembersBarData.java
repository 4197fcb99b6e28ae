/*
 * Read-only view of a members-bar result: an integer count plus a list of edges that is never
 * null, where each edge wraps an optional group member.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MembersBarDataInterfaces$MembersBarData extends GraphQLVisitableModel {
    int getCount();

    @Nonnull
    ImmutableList<? extends MembersBarDataInterfaces$MembersBarData$Edges> getEdges();
}
