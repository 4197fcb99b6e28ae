/*
 * Holds a group's purpose options as an immutable list of nodes.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes extends Parcelable, GraphQLVisitableModel {
    /**
     * Non-null by contract, so an empty list means no purposes, though each node's fields may
     * still be null.
     */
    @Nonnull
    ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes$Nodes> getNodes();
}
