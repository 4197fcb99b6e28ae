/*
 * Declares no methods of its own, so any implementation only has to be an Android Parcelable and a
 * GraphQLVisitableModel.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer$MessageThreads extends Parcelable, GraphQLVisitableModel {
}
