/*
 * Holds the page value that the page like model copies from its builder.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$PageLikeModel$Builder {
    @Nullable
    public LikeMutationsModels$PageToggleLikeFragmentModel page;
}
