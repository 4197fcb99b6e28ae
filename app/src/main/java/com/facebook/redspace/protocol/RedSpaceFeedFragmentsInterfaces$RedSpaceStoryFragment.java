/*
 * Memberless type joining Parcelable with GraphQLVisitableConsistentModel for its implementers.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceStoryFragment extends Parcelable, GraphQLVisitableConsistentModel {
}
