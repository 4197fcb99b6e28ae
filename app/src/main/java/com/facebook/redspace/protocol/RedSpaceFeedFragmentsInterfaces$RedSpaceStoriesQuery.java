/*
 * Memberless type joining Parcelable, GraphQLPersistableNode and GraphQLVisitableConsistentModel,
 * with no methods of its own to implement.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceStoriesQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
