/*
 * Marker type for the notification-counts query root, combining Parcelable and
 * GraphQLVisitableModel with no members.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery extends Parcelable, GraphQLVisitableModel {
}
