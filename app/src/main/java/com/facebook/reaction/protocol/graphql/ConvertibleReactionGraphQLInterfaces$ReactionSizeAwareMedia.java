// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * A media item of a story attachment, named by its id.
 */
public interface ConvertibleReactionGraphQLInterfaces$ReactionSizeAwareMedia {
    @Nullable
    String getId();
}
