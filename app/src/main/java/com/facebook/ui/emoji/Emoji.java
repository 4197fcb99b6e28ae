package com.facebook.ui.emoji;

/**
 * One emoji: its code point (and the second one of a two-code-point emoji, else 0) and the
 * drawable that shows it.
 */
public class Emoji {
  private final int firstCodePoint;
  private final int secondCodePoint;
  private final int resId;

  public Emoji(int firstCodePoint, int secondCodePoint, int resId) {
    this.firstCodePoint = firstCodePoint;
    this.secondCodePoint = secondCodePoint;
    this.resId = resId;
  }

  public final int getFirstCodePoint() {
    return firstCodePoint;
  }

  public final int getSecondCodePoint() {
    return secondCodePoint;
  }

  public final int getResId() {
    return resId;
  }
}
