/*
 * Marker type for the notification stories data under a page's admin viewer; it adds nothing
 * beyond Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer$NotificationStories
        extends Parcelable, GraphQLVisitableModel
{
}
