/*
 * Stores an id, caption text, media url and date for a MediaItem, giving concrete answers for
 * getId, hasText, getMediaUrl and getText so that MediaItem's paired default names resolve to
 * these fields.
 */
package com.facebook.backstage.data;

import android.support.annotation.Nullable;

import com.google.common.base.Strings;

/**
 * Default implementation of {@link MediaItem}.
 */
public class DefaultMediaItemImpl implements MediaItem{

  private final String id;
  private final String text;
  private final TimezoneDate date;
  private final boolean hasText;

  protected String mediaUrl;

  public DefaultMediaItemImpl(
      String id,
      String text,
      String url,
      TimezoneDate date) {
    this.id = id;
    this.text = text;
    this.mediaUrl = url;
    this.date = date;
    // Computed once here, and true only when text is neither null nor empty.
    this.hasText = !Strings.isNullOrEmpty(text);
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final boolean hasText() {
    return hasText;
  }

  @Nullable
  @Override
  public final String getMediaUrl() {
    return mediaUrl;
  }

  @Override
  public final String getText() {
    return text;
  }

  public final TimezoneDate getDate() {
    return date;
  }
}
