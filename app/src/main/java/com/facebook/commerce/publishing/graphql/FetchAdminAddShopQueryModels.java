/*
 * Empty class with no members; the query model classes share its name prefix.
 */
package com.facebook.commerce.publishing.graphql;

public class FetchAdminAddShopQueryModels {}
