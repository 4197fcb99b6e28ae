/*
 * Acts as a pure type marker that joins Parcelable and GraphQLVisitableModel and adds no methods.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer extends Parcelable, GraphQLVisitableModel {
}
