/*
 * Links a nullable entity that has an image to a span of text, given by a primitive offset and
 * length.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionLinkableTextWithEntitiesWithImages$ImageRanges {
    @Nullable
    ReactionCommonGraphQLInterfaces$EntityWithImageScaledFragment getEntity();

    int getOffset();

    int getLength();
}
