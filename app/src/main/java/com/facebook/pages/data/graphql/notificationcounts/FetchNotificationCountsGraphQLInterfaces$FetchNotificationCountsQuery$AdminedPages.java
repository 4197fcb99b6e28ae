/*
 * Marker type for the admined pages part of the notification counts query, combining Parcelable
 * with GraphQL visitor support.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages
        extends Parcelable, GraphQLVisitableModel
{
}
