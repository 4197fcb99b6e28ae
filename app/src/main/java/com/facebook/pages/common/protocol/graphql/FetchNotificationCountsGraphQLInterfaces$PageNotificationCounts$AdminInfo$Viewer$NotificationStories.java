/*
 * Adds no members, so implementing classes need only satisfy Parcelable's parcel-writing contract
 * and GraphQLVisitableModel together.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer$NotificationStories extends Parcelable, GraphQLVisitableModel {
}
