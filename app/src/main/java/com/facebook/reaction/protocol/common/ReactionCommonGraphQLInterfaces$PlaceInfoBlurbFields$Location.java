/*
 * Exposes one nullable location name string.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields$Location {
    @Nullable
    String getLocationName();
}
