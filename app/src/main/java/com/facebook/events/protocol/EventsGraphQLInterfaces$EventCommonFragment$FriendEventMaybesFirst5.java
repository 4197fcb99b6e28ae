package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5 extends Parcelable, GraphQLVisitableModel {
    int getViewerFriendCount();

    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5$Edges> getEdges();
}
