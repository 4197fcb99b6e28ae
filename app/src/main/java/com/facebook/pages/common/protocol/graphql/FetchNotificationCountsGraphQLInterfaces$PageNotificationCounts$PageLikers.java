/*
 * Defines no members and only combines the Parcelable and GraphQLVisitableModel contracts under
 * one type.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$PageLikers extends Parcelable, GraphQLVisitableModel {
}
