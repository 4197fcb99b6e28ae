package com.facebook.bitmaps;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * The width and height of an image, in pixels; -1 when they could not be read.
 */
@Immutable
public class Dimension {

  public final int width;
  public final int height;

  public Dimension(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Dimension)) {
      return false;
    }
    Dimension other = (Dimension) obj;
    return width == other.width && height == other.height;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(width, height);
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
