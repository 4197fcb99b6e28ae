/*
 * Marker type for a page's notification counts that adds persistable-node and consistent-model
 * support on top of Parcelable, with no methods of its own.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts
        extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{
}
