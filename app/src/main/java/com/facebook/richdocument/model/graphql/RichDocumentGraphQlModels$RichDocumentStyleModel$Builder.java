/*
 * Holds the parts of a rich-document style as public mutable fields. These are mostly per-element
 * styles, plus font resources, a fallback article style, a link style, a logo, a byline and a
 * dark-background flag. There is no logic here; the code that sets the fields decides which are
 * filled, and any reference field left unset stays null.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentStyleModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel adStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentBylineModel byline;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel authorStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel bodyStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel captionStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel codeStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel creditStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel ctaStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel dateStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel footerStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel headlineStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel listStyle;
    /**
     * The only list field; it is an ImmutableList, so the list cannot be changed in place once
     * assigned.
     */
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> fontResources;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mediaStyle;
    /**
     * A separate model type, not the element-style type used by most fields here.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel fallbackArticleStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel overlayStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel pullQuoteStyle;
    /**
     * Primitive, so it cannot be null and starts false, unlike the nullable fields around it.
     */
    public boolean hasDarkBackground;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel quoteStyle;
    /**
     * Uses the link-style model type rather than the shared element-style type.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentLinkStyleModel linkStyle;
    /**
     * Another field with its own model type, like byline above.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentLogoModel logo;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel sectionStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel shareStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel subtitleStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel tableStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel timestampStyle;
}
