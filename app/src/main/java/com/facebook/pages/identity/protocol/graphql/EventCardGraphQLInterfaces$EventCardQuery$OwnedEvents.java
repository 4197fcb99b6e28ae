/*
 * Wraps the list of owned event nodes. getNodes is annotated Nonnull, so callers expect an empty
 * list rather than null when there are no events.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes> getNodes();
}
