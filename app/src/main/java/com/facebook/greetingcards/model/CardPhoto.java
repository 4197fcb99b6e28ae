package com.facebook.greetingcards.model;

import android.graphics.PointF;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * A photo shown on a card: where it loads from and, when known, the point to keep in view when it
 * is cropped.
 */
public class CardPhoto {
  public final Uri uri;
  @Nullable public final PointF focusPoint;

  public CardPhoto(Uri uri, @Nullable PointF focusPoint) {
    this.uri = uri;
    this.focusPoint = focusPoint;
  }
}
