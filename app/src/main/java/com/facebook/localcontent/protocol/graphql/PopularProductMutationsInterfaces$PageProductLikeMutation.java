/*
 * Adds Parcelable and GraphQLVisitableModel to the like-mutation fields type, so any like-mutation
 * value can also be used as its fields type.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PopularProductMutationsInterfaces$PageProductLikeMutation extends Parcelable, GraphQLVisitableModel, PopularProductMutationsInterfaces$PageProductLikeMutationFields {
}
