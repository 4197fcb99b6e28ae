package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageIdentityCommerceCardQuery$CommerceStore$CommerceCollections$CollectionProductItems that its models give; implemented by
 * PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel.
 */
public interface PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery$CommerceStore$CommerceCollections$CollectionProductItems extends Parcelable, GraphQLVisitableModel {

}
