/*
 * Holds plain public fields that the private MenuItemModel constructor copies one by one. A fresh
 * builder leaves the strings and sentence models null and viewerDoesLike false.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchStructuredMenuListModels$MenuItemModel$Builder {
    @Nullable
    public String itemId;
    public boolean viewerDoesLike;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel viewerDoesNotLikeSentence;
    @Nullable
    public FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel viewerLikesSentence;
}
