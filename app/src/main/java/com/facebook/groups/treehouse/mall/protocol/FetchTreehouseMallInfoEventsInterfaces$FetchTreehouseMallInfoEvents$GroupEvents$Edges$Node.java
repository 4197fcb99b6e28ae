/*
 * Combines Parcelable, GraphQLPersistableNode and GraphQLVisitableModel for an event node, adding
 * no members of its own.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents$GroupEvents$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
