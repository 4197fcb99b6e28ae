/*
 * Holds the two menu flags; both stay false unless set.
 */
package com.facebook.reaction.protocol.common;

public final class ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel$Builder {
    public boolean dineInAvailable;
    public boolean takeoutAvailable;
}
