package com.facebook.feed.inlinecomposer.v2attachment;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * A prompt that the inline composer header can show: its title and subtitle, its image or icon
 * (with a default icon to fall back on), an optional count and an optional attachment view.
 */
public interface CanRenderV2Prompt {

  @Nullable
  Uri getImageUri();

  @Nullable
  String getTitle();

  @Nullable
  String getSubtitle();

  @Nullable
  Integer getCount();

  @Nullable
  Drawable getIcon();

  @Nullable
  Drawable getDefaultIcon();

  @Nullable
  V2Attachment getAttachment();
}
