/*
 * Ties a nullable image entity to a text span given by a primitive offset and length.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionTextWithEntitiesWithImages$ImageRanges {
    @Nullable
    ReactionCommonGraphQLInterfaces$EntityWithImageScaledFragment getEntity();

    int getOffset();

    int getLength();
}
