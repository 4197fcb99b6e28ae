/*
 * Combines Parcelable, GraphQLPersistableNode and GraphQLVisitableModel into one model type,
 * adding no methods of its own.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TimelinePivotToastGraphQLInterfaces$TimelinePivotToastUserFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
