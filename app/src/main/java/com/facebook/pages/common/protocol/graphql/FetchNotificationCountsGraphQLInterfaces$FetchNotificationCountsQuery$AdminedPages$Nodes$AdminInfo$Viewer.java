/*
 * Marker type for the viewer result, combining Parcelable and GraphQLVisitableModel without adding
 * members.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$AdminInfo$Viewer extends Parcelable, GraphQLVisitableModel {
}
