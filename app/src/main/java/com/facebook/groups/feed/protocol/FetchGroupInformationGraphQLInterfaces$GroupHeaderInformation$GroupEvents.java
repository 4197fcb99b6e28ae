/*
 * Holds the event list of a group header as an immutable list of event nodes.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents extends Parcelable, GraphQLVisitableModel {
    /**
     * Non-null by contract, so absence comes back as an empty list and callers may iterate without
     * a null check, though each node's fields may still be null.
     */
    @Nonnull
    ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents$Nodes> getNodes();
}
