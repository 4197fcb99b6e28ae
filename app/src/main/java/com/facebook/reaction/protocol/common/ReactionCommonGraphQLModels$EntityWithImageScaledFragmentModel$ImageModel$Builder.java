/*
 * Holder for one nullable uri string, copied into the image model by its private constructor.
 */
package com.facebook.reaction.protocol.common;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
