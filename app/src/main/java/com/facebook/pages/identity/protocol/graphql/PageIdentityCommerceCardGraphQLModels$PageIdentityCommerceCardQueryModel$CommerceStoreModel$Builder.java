package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a CommerceStoreModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$Builder {
    @Nullable
    public String url;
    @Nullable
    public ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel> commerceCollections;
}
