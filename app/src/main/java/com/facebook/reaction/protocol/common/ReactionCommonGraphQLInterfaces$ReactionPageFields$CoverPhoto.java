/*
 * Wraps a nullable photo, which in turn holds a nullable image.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionPageFields$CoverPhoto {
    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionPageFields$CoverPhoto$Photo getPhoto();
}
