/*
 * Carries the id and like flag that the fragment model's builder constructor copies.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LikeMutationsModels$PageToggleLikeFragmentModel$Builder {
    @Nullable
    public String id;
    public boolean doesViewerLike;
}
