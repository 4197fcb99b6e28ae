/*
 * Exposes one nullable URI string, and several interfaces here reuse it for profile images.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionImageFields {
    @Nullable
    String getUri();
}
