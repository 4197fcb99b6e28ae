/*
 * Wraps a nullable photo, which in turn wraps a nullable image that has a URI.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto {
    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo getPhoto();
}
