/*
 * Holder for one nullable address string, copied into the location model by its private
 * constructor.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel$Builder {
    @Nullable
    public String address;
}
