/*
 * Adds Parcelable and GraphQLVisitableModel to the unlike-mutation fields type, so any
 * unlike-mutation value can also be used as its fields type.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PopularProductMutationsInterfaces$PageProductUnlikeMutation extends Parcelable, GraphQLVisitableModel, PopularProductMutationsInterfaces$PageProductUnlikeMutationFields {
}
