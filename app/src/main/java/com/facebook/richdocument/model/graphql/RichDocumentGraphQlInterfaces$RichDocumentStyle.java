/*
 * Document-wide styling: per-element styles, a non-null list of font resources, a byline, a link
 * style, a dark-theme flag, a logo, a root style and a nested fallback set. The object getters may
 * return null; the font list and the flag cannot.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentStyle extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAnnotationStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getAuthorStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getBodyStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getCaptionStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDateStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDividerStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getDocumentStyle();

    /**
     * Non-null and possibly empty, so fonts can be iterated without a null check. Each entry's
     * fields may still be null.
     */
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentFontResource> getFontResources();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getFooterStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeaderStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getHeadingStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getMenuStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getMetaStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getNavigationStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getParagraphStyle();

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
     * The byline holds author and date enums, separate from getAuthorStyle and getDateStyle here,
     * which return element styles.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentByline getByline();

    /**
     * Returns a link style with colors and an underline, not an element style.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentLinkStyle getLinkStyle();

    /**
     * A primitive flag, so an unset theme cannot be told apart from false.
     */
    boolean isDarkThemeEnabled();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentLogo getLogo();

    /**
     * The fallback set shares many getter names with this interface. Which value wins when both
     * are set is left to callers.
     */
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentStyle$FallbackArticleStyle getFallbackArticleStyle();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentElementStyle getRootStyle();
}
