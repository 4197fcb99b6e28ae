/*
 * Holds the edges of a group's sell configuration as an immutable list.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig extends Parcelable, GraphQLVisitableModel {
    /**
     * Non-null by contract, so an empty list means no configuration, though each edge's node may
     * be null.
     */
    @Nonnull
    ImmutableList<? extends FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges> getEdges();
}
