/*
 * Marker type for a message-thread result that combines Parcelable with GraphQLVisitableModel and
 * declares nothing more.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$AdminInfo$Viewer$MessageThreads extends Parcelable, GraphQLVisitableModel {
}
