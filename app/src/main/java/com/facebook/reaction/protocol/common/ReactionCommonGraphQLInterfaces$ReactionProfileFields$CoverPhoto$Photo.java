/*
 * Holds one nullable image whose only getter returns a URI string.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo {
    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo$Image getImage();
}
