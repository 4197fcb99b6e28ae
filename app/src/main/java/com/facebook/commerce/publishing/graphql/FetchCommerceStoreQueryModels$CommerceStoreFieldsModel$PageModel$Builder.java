/*
 * Holds the page name that the page model's private constructor copies into its single field.
 */
package com.facebook.commerce.publishing.graphql;

import javax.annotation.Nullable;

public final class FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel$Builder {
    @Nullable
    public String pageName;

    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel$Builder() {
    }
}
