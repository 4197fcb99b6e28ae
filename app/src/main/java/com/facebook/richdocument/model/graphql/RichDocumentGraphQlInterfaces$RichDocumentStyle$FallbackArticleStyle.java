/*
 * Per-element style set returned by RichDocumentStyle.getFallbackArticleStyle. Each getter gives a
 * nullable element style, except getLinkStyle, which gives a link style.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A second set of per-element styles that overlaps RichDocumentStyle's names. It also has
 * getCodeStyle, getFootnoteStyle, getFormStyle, getImageCaptionStyle, getLabelStyle, getListStyle and
 * getPullQuoteStyle, which that interface lacks.
 */
public interface RichDocumentGraphQlInterfaces$RichDocumentStyle$FallbackArticleStyle extends GraphQLVisitableModel {
    /**
     * Every getter here may return null, so a caller that reads a style needs its own default for
     * when one is missing.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAnnotationStyle();

    /**
     * Has the same name as RichDocumentByline.getAuthorStyle, which returns an enum instead.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAuthorStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getBodyStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getCaptionStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getCodeStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDateStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getFootnoteStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getFormStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeadingStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getImageCaptionStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getLabelStyle();

    /**
     * The only getter in this set with a different return type, so callers that resolve styles
     * element by element cannot handle it like the rest.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentLinkStyle getLinkStyle();

    /**
     * Returns an element style, unlike the section's getListStyle, which returns a list-style
     * enum.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getListStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getMetaStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getPullQuoteStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getQuoteStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getSubheadingStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getSubtitleStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getTableStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getTitleStyle();

    /**
     * Header and footer are declared last here, while RichDocumentStyle places them among the
     * others. Declaration order has no effect on callers.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeaderStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getFooterStyle();
}
