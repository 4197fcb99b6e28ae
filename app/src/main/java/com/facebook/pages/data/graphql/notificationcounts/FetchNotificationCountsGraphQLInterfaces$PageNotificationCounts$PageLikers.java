/*
 * Marker type for a page's likers in the notification counts data, combining Parcelable with
 * GraphQL visitor support.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$PageLikers
        extends Parcelable, GraphQLVisitableModel
{
}
