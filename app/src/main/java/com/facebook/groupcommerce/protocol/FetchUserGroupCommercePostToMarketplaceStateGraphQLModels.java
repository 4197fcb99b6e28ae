/*
 * Empty class with no members; the related model and serializer classes carry its name as a
 * prefix.
 */
package com.facebook.groupcommerce.protocol;

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels {}
