/*
 * Empty class; the related model classes carry its name as a prefix.
 */
package com.facebook.groupcommerce.protocol;

public class GroupMarketplaceCrossPostNuxSeenMutationModels {
}
