/*
 * Reports menu availability and price visibility as primitive booleans.
 */
package com.facebook.reaction.protocol.common;

public interface ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields$MenuInfo {
    boolean isMenuAvailable();

    boolean isPriceVisible();
}
