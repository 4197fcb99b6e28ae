/*
 * Memberless type that only combines Parcelable with GraphQLVisitableModel for its implementers.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
}
