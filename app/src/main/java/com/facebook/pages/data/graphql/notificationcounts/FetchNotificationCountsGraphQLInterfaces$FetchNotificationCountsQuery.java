/*
 * Marker type for the notification counts query result, declaring it both Parcelable and visitable
 * as a GraphQL model.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery
        extends Parcelable, GraphQLVisitableModel
{
}
