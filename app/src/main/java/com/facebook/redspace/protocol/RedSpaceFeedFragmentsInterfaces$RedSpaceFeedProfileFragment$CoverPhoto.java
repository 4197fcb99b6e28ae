/*
 * Memberless type whose implementers must be both Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment$CoverPhoto extends Parcelable, GraphQLVisitableModel {
}
