/*
 * Marker type for an admined-page node, combining Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel without adding members of its own.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
