/*
 * Marker type for the admined-pages result, combining Parcelable and GraphQLVisitableModel with no
 * members.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages extends Parcelable, GraphQLVisitableModel {
}
