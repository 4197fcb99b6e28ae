/*
 * Memberless type extending the feed profile fragment type, so through it it also inherits the
 * basic user fields type and the same three parents.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceViewerProfileQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment {
}
