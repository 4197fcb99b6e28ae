/*
 * Holder for the admin flag that the admin info model copies on construction.
 */
package com.facebook.commerce.publishing.graphql;

public final class FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel$Builder {
    public boolean admin;
}
