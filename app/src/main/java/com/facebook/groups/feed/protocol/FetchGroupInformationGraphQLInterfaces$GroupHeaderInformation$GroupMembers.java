/*
 * Pairs a member count with a list of member nodes for a group header.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers extends Parcelable, GraphQLVisitableModel {
    /**
     * The count is a separate int that nothing here ties to getNodes().size(), so the two can
     * differ and neither should be derived from the other.
     */
    int getCount();

    /**
     * Non-null by contract, so callers can iterate directly.
     */
    @Nonnull
    ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes> getNodes();
}
