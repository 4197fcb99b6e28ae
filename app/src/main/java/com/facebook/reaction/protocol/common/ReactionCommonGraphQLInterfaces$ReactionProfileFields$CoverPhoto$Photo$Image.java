/*
 * Exposes one nullable URI string for a profile cover image.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo$Image {
    @Nullable
    String getUri();
}
