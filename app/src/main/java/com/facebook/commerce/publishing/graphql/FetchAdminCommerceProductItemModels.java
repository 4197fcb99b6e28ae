/*
 * Empty class whose name the model and builder classes above carry as their prefix.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchAdminCommerceProductItemModels {
}
