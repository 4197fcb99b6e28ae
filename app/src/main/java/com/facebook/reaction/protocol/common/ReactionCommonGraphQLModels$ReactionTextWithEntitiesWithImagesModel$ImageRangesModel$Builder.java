/*
 * Carrier of one image range: an entity plus int offset and length, both 0 until set.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel$Builder {
    @Nullable
    public ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel entity;
    public int length;
    public int offset;
}
