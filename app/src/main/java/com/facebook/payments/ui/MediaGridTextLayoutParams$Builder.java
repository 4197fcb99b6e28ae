/*
 * Gathers the fields of a media grid text layout, with the title fixed at construction, and passes
 * itself to the MediaGridTextLayoutParams constructor, which reads these package-private fields
 * directly.
 */
package com.facebook.payments.ui;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds MediaGridTextLayoutParams from a title; each setter returns this builder.
 */
public class MediaGridTextLayoutParams$Builder {
  final String title;
  /**
   * Stays null when setImageUris is never called; build turns that null into an empty list.
   */
  ImmutableList<String> images;
  @Nullable String badgeText;
  @Nullable String subtitle;
  @Nullable String subSubtitle;
  @Nullable String subSubSubtitle;

  MediaGridTextLayoutParams$Builder(String title) {
    this.title = title;
  }

  public MediaGridTextLayoutParams$Builder setImageUris(ImmutableList<String> images) {
    // The list is stored as given, and a later call replaces it.
    this.images = images;
    return this;
  }

  public MediaGridTextLayoutParams$Builder setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public MediaGridTextLayoutParams$Builder setDescription(@Nullable String description) {
    this.subSubtitle = description;
    return this;
  }

  public MediaGridTextLayoutParams$Builder setAttributionText(@Nullable String attributionText) {
    this.subSubSubtitle = attributionText;
    return this;
  }

  public MediaGridTextLayoutParams build() {
    return new MediaGridTextLayoutParams(this);
  }
}
