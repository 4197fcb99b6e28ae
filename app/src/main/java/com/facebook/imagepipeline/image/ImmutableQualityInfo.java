/*
 * Holds a quality and two flags set once at construction and never changed afterwards.
 */
package com.facebook.imagepipeline.image;

/**
 * A fixed QualityInfo. {@link #a} is the full image; {@link #a(int, boolean, boolean)} makes one
 * for a given scan.
 */
public class ImmutableQualityInfo implements QualityInfo {
  /**
   * The shared full-image value: the largest int as quality, marked both good enough and full.
   */
  public static final QualityInfo a = a(Integer.MAX_VALUE, true, true);

  private final int quality;
  private final boolean isOfGoodEnoughQuality;
  private final boolean isOfFullQuality;

  private ImmutableQualityInfo(int quality, boolean isOfGoodEnoughQuality, boolean isOfFullQuality) {
    this.quality = quality;
    this.isOfGoodEnoughQuality = isOfGoodEnoughQuality;
    this.isOfFullQuality = isOfFullQuality;
  }

  /**
   * Each call builds a new instance, so equal arguments give distinct objects.
   */
  public static QualityInfo a(int quality, boolean isOfGoodEnoughQuality, boolean isOfFullQuality) {
    return new ImmutableQualityInfo(quality, isOfGoodEnoughQuality, isOfFullQuality);
  }

  @Override
  public int getQuality() {
    return quality;
  }

  @Override
  public boolean isOfGoodEnoughQuality() {
    return isOfGoodEnoughQuality;
  }

  @Override
  public boolean isOfFullQuality() {
    return isOfFullQuality;
  }
}
