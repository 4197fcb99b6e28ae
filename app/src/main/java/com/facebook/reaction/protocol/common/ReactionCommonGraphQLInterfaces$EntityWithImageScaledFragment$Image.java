/*
 * Exposes one nullable URI string for a scaled entity image.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$EntityWithImageScaledFragment$Image {
    @Nullable
    String getUri();
}
