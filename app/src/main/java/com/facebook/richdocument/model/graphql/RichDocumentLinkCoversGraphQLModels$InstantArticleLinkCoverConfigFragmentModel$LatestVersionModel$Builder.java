/*
 * Holds the single feedCoverConfig reference that LatestVersionModel's private constructor copies;
 * left unset it stays null, so the model starts with no child.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$Builder {
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfig;
}
