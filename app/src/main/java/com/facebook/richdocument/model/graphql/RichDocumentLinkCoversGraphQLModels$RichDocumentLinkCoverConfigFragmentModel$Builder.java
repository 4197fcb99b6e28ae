/*
 * Mutable staging fields for RichDocumentLinkCoverConfigFragmentModel's fourteen values. That
 * model's private constructor copies each field by reference, and a fresh instance leaves every
 * reference null and both flags false.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentLinkCoversGraphQLModels$RichDocumentLinkCoverConfigFragmentModel$Builder {
    /**
     * Typed as ImmutableList, so values set here pass the ImmutableList cast in the model's list
     * getters.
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
    public RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel captionTextConfig;
    @Nullable
    public String subtitle;
    @Nullable
    public String credit;
    /**
     * Both flags default to false, and writeTo stores them in slots 11 and 12.
     */
    public boolean overlayEnabled;
    public boolean shadowEnabled;
    @Nullable
    public RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel footerConfig;
}
