/*
 * Carries the one nullable sentence that ViewerDoesNotLikeSentenceModel's private constructor
 * copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel$Builder {
    @Nullable
    public String sentence;
}
