/*
 * Parcelable.Creator for ImageModel, the image under each product item node of the commerce card.
 * createFromParcel rebuilds an image model by passing the Parcel to the model's constructor, and
 * newArray makes typed arrays of image models, which Android's parcel code needs when it restores
 * arrays of this type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ImageModel from a Parcel (the model's CREATOR).
 */
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel$1 implements Parcelable.Creator<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel> {
    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel createFromParcel(Parcel parcel) {
        // Passes the parcel with a (byte) 0 second argument to the image model's constructor.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel[] newArray(int size) {
        // Returns a typed array of the requested length with every slot null; a negative size
        // throws NegativeArraySizeException.
        return new PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel[size];
    }
}
