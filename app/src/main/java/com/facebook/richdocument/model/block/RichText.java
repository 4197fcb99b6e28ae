/*
 * Immutable result of RichText$RichTextBuilder: the text plus document styles, fallback styles and
 * Android style resource ids. The has methods treat a null list and an empty list alike, so
 * callers can test them before using the getters. The static textStyleResources map is read by the
 * builder's applyTextType to pick a default resource id for a text type.
 */
package com.facebook.richdocument.model.block;

import com.facebook.R$style;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentElementStyle;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class RichText {

  private final CharSequence text;
  private final ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> styles;
  private final ImmutableList<Integer> textStyleIds;
  private final ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> fallbackStyles;

  // Default text appearance style resource for each text type.
  static final Map<RichDocumentTextType, Integer> textStyleResources = new HashMap<RichDocumentTextType, Integer>() {
    {
      put(RichDocumentTextType.KICKER, R$style.richdocument_kicker_text_style);
      put(RichDocumentTextType.TITLE, R$style.richdocument_title_text_style);
      put(RichDocumentTextType.SUBTITLE, R$style.richdocument_subtitle_text_style);
      put(RichDocumentTextType.HEADER_ONE, R$style.richdocument_h1_text_style);
      put(RichDocumentTextType.HEADER_TWO, R$style.richdocument_h2_text_style);
      put(RichDocumentTextType.BODY, R$style.richdocument_body_text_style);
      put(RichDocumentTextType.PULL_QUOTE, R$style.richdocument_pull_quote_text_style);
      put(RichDocumentTextType.BLOCK_QUOTE, R$style.richdocument_block_quote_text_style);
      put(RichDocumentTextType.RELATED_ARTICLES, R$style.richdocument_related_articles_title_text_style);
      put(RichDocumentTextType.RELATED_ARTICLES_HEADER, R$style.richdocument_richtext_related_articles_header);
      put(RichDocumentTextType.BYLINE, R$style.richdocument_mini_label_text_style);
      put(RichDocumentTextType.CREDITS, R$style.richdocument_footer_text_style);
      put(RichDocumentTextType.AUTHORS_CONTRIBUTORS_HEADER, R$style.richdocument_richtext_authors_contributors_header);
      put(RichDocumentTextType.COPYRIGHT, R$style.richdocument_footer_text_style);
    }
  };

  /**
   * Keeps the given lists as they are; their ImmutableList type stops them changing afterwards.
   * Fallback styles come before text style ids in the parameters but are stored after them.
   */
  public RichText(
      CharSequence text,
      ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> styles,
      ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> fallbackStyles,
      ImmutableList<Integer> textStyleIds) {
    this.text = text;
    this.styles = styles;
    this.textStyleIds = textStyleIds;
    this.fallbackStyles = fallbackStyles;
  }

  public CharSequence getText() {
    return text;
  }

  public boolean hasStyles() {
    return styles != null && !styles.isEmpty();
  }

  public boolean hasFallbackStyles() {
    return fallbackStyles != null && !fallbackStyles.isEmpty();
  }

  public ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> getStyles() {
    return styles;
  }

  public ImmutableList<RichDocumentGraphQlInterfaces$RichDocumentElementStyle> getFallbackStyles() {
    return fallbackStyles;
  }

  public boolean hasTextStyleIds() {
    return textStyleIds != null && !textStyleIds.isEmpty();
  }

  public ImmutableList<Integer> getTextStyleIds() {
    return textStyleIds;
  }

}
