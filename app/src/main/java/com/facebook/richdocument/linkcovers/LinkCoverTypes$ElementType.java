package com.facebook.richdocument.linkcovers;

/**
 * The elements of a link cover. {@code value} is the element's name, by which positions and
 * constraints refer to it (for example "below:headline").
 */
public enum LinkCoverTypes$ElementType {
  HEADLINE("headline"),
  DESCRIPTION("description"),
  BYLINE("byline"),
  BYLINE_AREA("byline_area"),
  SOURCE_IMAGE("source_image"),
  COVER_IMAGE("cover_image"),
  COVER_VIDEO("cover_video"),
  OVERLAY("overlay"),
  BAR("bar");

  public final String value;

  LinkCoverTypes$ElementType(String value) {
    this.value = value;
  }

  /** Headline, description and byline are laid out as lines of text. */
  public static boolean isTextElement(LinkCoverTypes$ElementType type) {
    return type == HEADLINE || type == DESCRIPTION || type == BYLINE;
  }
}
