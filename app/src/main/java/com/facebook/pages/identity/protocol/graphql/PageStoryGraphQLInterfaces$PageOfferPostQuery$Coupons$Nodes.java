/*
 * Declares no members; implementers must be both Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageStoryGraphQLInterfaces$PageOfferPostQuery$Coupons$Nodes extends Parcelable, GraphQLVisitableModel {
}
