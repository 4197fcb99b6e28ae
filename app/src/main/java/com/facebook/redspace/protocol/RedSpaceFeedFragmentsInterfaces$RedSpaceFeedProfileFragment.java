/*
 * Memberless type extending the basic user fields type and repeating its three parents; the viewer
 * profile query type builds on it in turn.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, RedSpaceFeedFragmentsInterfaces$RedSpaceBasicUserFields {
}
