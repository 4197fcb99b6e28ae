/*
 * Marker type for the mark-useful mutation result; it adds no members and only joins Parcelable
 * with GraphQLVisitableModel.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewHelpfulMutationsInterfaces$ReviewMarkUsefulMutation extends Parcelable, GraphQLVisitableModel {
}
