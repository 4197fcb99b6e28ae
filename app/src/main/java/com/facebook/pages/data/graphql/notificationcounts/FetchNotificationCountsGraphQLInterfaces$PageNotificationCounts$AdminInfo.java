/*
 * Marker type for a page's admin info in the notification counts data, combining Parcelable with
 * GraphQL visitor support.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo
        extends Parcelable, GraphQLVisitableModel
{
}
