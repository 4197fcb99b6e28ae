/*
 * Plain holder for the page value of a page unlike model.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$PageUnlikeModel$Builder {
    @Nullable
    public LikeMutationsModels$PageToggleLikeFragmentModel page;
}
