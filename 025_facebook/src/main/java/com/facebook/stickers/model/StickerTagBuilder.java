/*
 * Assembles a StickerTag from chained setters, checking at build time that a name and a display
 * text were given.
 */
package com.facebook.stickers.model;

import com.google.common.base.Preconditions;

public class StickerTagBuilder {
  private String name;
  private String displayText;
  private String category;
  private boolean exclusive;
  private int priority;
  private String locale;

  /**
   * Package-private, so code outside the package starts through newBuilder. Name and display text
   * start null and must be set; category and locale start as non-null strings, and exclusive and
   * priority start as false and 0.
   */
  StickerTagBuilder() {
    this.name = null;
    this.displayText = null;
    this.category = "";
    this.exclusive = false;
    this.priority = 0;
    this.locale = "";
  }

  public static StickerTagBuilder newBuilder() {
    return new StickerTagBuilder();
  }

  public final StickerTagBuilder setDisplayText(String displayText) {
    this.displayText = displayText;
    return this;
  }

  public final StickerTagBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public final StickerTagBuilder setCategory(String category) {
    this.category = category;
    return this;
  }

  public final StickerTagBuilder setExclusive(boolean exclusive) {
    this.exclusive = exclusive;
    return this;
  }

  public final StickerTagBuilder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public final StickerTagBuilder setLocale(String locale) {
    this.locale = locale;
    return this;
  }

  /**
   * Throws NullPointerException from Preconditions.checkNotNull if setName or setDisplayText was
   * never called or was given null. The other four values pass through unchecked, so a null
   * category or locale set explicitly reaches StickerTag.
   */
  public final StickerTag build() {
    return new StickerTag(
        (String) Preconditions.checkNotNull(this.name),
        (String) Preconditions.checkNotNull(this.displayText),
        this.category,
        this.exclusive,
        this.priority,
        this.locale);
  }
}
