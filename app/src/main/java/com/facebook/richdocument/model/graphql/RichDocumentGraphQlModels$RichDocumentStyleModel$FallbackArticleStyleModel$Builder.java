/*
 * Holds, as public mutable fields, the parts of a fallback article style: an element style for
 * each text role, plus a byline, a logo, a link style and a list of font resources. There are no
 * methods, so callers set the fields directly, and any code that reads them must handle null.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * No constructor assigns anything, so every field starts as null, and nothing checks whether a
 * field was set before it is read.
 */
public final class RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mAccentStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentBylineModel mByline;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mAttributionStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mBodyStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mCaptionCreditStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mCaptionStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mCodeStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mCtaStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mFooterStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mHeaderStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mHeadingOneStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mHeadingTwoStyle;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> mFontResources;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mHeadingThreeStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mListStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mOverlayStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mQuoteStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentLinkStyleModel mLinkStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentLogoModel mLogo;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mSecondaryStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mSectionStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mSubtitleStyle;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mTertiaryStyle;
    /**
     * Assignment stores the reference, so several fields may point to the same style model
     * instance.
     */
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentElementStyleModel mTitleStyle;
}
