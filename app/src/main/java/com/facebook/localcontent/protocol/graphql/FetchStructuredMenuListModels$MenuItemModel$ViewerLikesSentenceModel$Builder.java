/*
 * Carries the one nullable sentence copied in by ViewerLikesSentenceModel's private constructor.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel$Builder {
    @Nullable
    public String sentence;
}
