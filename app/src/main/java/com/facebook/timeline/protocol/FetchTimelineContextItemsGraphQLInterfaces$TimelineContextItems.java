/*
 * Declares a parcelable, visitable GraphQL model that holds a list of timeline context list items.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItems extends Parcelable, GraphQLVisitableModel {
    /**
     * Callers may iterate the result without a null check.
     */
    @Nonnull
    ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields> getNodes();
}
