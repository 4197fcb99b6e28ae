/*
 * Memberless type requiring implementers to be both Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.redspace.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment$Redspace extends Parcelable, GraphQLVisitableModel {
}
