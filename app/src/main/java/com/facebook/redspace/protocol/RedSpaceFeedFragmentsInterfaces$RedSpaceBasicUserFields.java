/*
 * Memberless type joining Parcelable, GraphQLPersistableNode and GraphQLVisitableConsistentModel;
 * the feed profile fragment type in this package extends it.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceBasicUserFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
