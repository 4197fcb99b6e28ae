/*
 * Mutable holder for configId and latestVersion. The fragment model's private constructor copies
 * both fields from it, and a fresh instance leaves both null.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$Builder {
    @Nullable
    public String configId;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel latestVersion;
}
