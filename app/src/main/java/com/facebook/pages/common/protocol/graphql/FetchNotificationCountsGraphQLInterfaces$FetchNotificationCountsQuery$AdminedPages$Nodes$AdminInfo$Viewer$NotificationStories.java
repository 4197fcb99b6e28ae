/*
 * Marker type for a notification-story result that combines Parcelable with GraphQLVisitableModel
 * and declares nothing more.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$AdminInfo$Viewer$NotificationStories extends Parcelable, GraphQLVisitableModel {
}
