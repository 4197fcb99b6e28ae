package com.facebook.richdocument.ham;

import com.facebook.richdocument.model.block.Annotation;

import javax.annotation.Nullable;

/**
 * The kind of a cell in a rich document, as the padding rules see it: the padding between two
 * cells is looked up by the types of both. NONE stands for no cell (the document's edge).
 */
public enum HamContentType {
  NONE,
  TEXT_KICKER,
  TEXT_TITLE,
  TEXT_SUBTITLE,
  TEXT_BYLINE,
  TEXT_AUTHOR_PIC,
  TEXT_BODY,
  TEXT_H1,
  TEXT_H2,
  TEXT_BLOCK_QUOTE,
  TEXT_PULL_QUOTE,
  TEXT_PULL_QUOTE_ATTRIBUTION,
  TEXT_CAPTION_SMALL,
  TEXT_CAPTION_MEDIUM,
  TEXT_CAPTION_LARGE,
  TEXT_CAPTION_XLARGE,
  TEXT_CAPTION_CREDIT,
  TEXT_ELEMENT_UFI,
  TEXT_BULLETED_LIST,
  TEXT_NUMBERED_LIST,
  TEXT_END_CREDITS_BAR,
  TEXT_END_CREDITS,
  MEDIA_WITH_ABOVE_AND_BELOW_CAPTION,
  MEDIA_WITH_ABOVE_CAPTION,
  MEDIA_WITH_BELOW_CAPTION,
  MEDIA_WITHOUT_ABOVE_OR_BELOW_CAPTION,
  AD_WITH_CAPTION,
  AD_WITHOUT_CAPTION,
  MAP_WITH_CAPTION,
  MAP_WITHOUT_CAPTION,
  HTML_WITH_CAPTION,
  HTML_WITHOUT_CAPTION,
  SOCIAL_EMBED_WITH_CAPTION,
  SOCIAL_EMBED_WITHOUT_CAPTION,
  RELATED_ARTICLE_CELL,
  AUTHORS_CONTRIBUTORS_HEADER,
  RELATED_ARTICLES_HEADER,
  SHARE_BUTTON,
  VIDEO_SEEK_BAR;

  /**
   * The type of a media annotation: titles and subtitles are captions of the annotation's size,
   * a copyright is a caption credit. No annotation, or a video control, is NONE.
   */
  public static HamContentType from(@Nullable Annotation annotation) {
    if (annotation == null || annotation.getType() == null) {
      return NONE;
    }
    switch (annotation.getType()) {
      case TITLE:
      case SUBTITLE:
        return fromCaptionStyle(annotation);
      case COPYRIGHT:
        return TEXT_CAPTION_CREDIT;
      case VIDEO_SEEK_BAR:
        return VIDEO_SEEK_BAR;
      default:
        return NONE;
    }
  }

  private static HamContentType fromCaptionStyle(Annotation annotation) {
    if (annotation.getStyle() == null) {
      return TEXT_CAPTION_SMALL;
    }
    switch (annotation.getStyle()) {
      case MEDIUM:
        return TEXT_CAPTION_MEDIUM;
      case LARGE:
        return TEXT_CAPTION_LARGE;
      case EXTRA_LARGE:
        return TEXT_CAPTION_XLARGE;
      default:
        return TEXT_CAPTION_SMALL;
    }
  }
}
