/*
 * Marker type for the viewer data under a page's admin info, combining Parcelable with GraphQL
 * visitor support.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer
        extends Parcelable, GraphQLVisitableModel
{
}
