/*
 * Joins Parcelable and GraphQLVisitableModel into one type with no members, for like-mutation
 * fields.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PopularProductMutationsInterfaces$PageProductLikeMutationFields extends Parcelable, GraphQLVisitableModel {
}
