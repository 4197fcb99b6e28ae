/*
 * Empty class; the parser classes carry its name as a prefix.
 */
package com.facebook.groupcommerce.protocol;

public class GroupMarketplaceCrossPostNuxSeenMutationParsers {
}
