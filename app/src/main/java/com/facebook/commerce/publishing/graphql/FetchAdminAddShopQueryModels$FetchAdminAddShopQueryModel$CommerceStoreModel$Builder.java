/*
 * Holder for the nullable store id copied by the store model's constructor.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel$Builder {
    @Nullable
    public String storeId;
}
