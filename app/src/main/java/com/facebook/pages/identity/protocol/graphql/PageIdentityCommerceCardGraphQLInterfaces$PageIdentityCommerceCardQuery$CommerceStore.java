package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageIdentityCommerceCardQuery$CommerceStore that its models give; implemented by
 * PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.
 */
public interface PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore extends Parcelable, GraphQLVisitableModel {

}
