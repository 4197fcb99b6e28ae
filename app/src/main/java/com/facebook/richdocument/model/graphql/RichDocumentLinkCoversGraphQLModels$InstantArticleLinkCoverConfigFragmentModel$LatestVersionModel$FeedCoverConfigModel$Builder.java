/*
 * Public, mutable staging fields that mirror the fifteen values of FeedCoverConfigModel, whose
 * private constructor copies each one by reference. The model's no-arg constructor passes a fresh
 * instance, so every reference starts null and both booleans start false.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentLinkCoversGraphQLModels$InstantArticleLinkCoverConfigFragmentModel$LatestVersionModel$FeedCoverConfigModel$Builder {
    /**
     * Typed as ImmutableList while the model field is a plain List, so values set here already
     * pass the ImmutableList cast in the model's list getters.
     */
    @Nullable
    public ImmutableList<RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel> nonTextConfigs;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel primaryConfig;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel secondaryConfig;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel textConfig;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel accentConfig;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> fontResources;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel bodyTextConfig;
    @Nullable
    public String caption;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel linkCoverConfig;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel captionTextConfig;
    @Nullable
    public String subtitle;
    @Nullable
    public String credit;
    /**
     * Both flags default to false, so a builder that never sets them gives a model whose writeTo
     * stores false in slots 12 and 13.
     */
    public boolean overlayEnabled;
    public boolean shadowEnabled;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel footerConfig;
}
