package com.facebook.dialtone;

/**
 * What a free data mode placeholder stands in for: the kind of media, how many photos it hides,
 * and whether only the small upgrade button is shown.
 */
public class DialtoneController$PlaceholderState {

  /** The kind of media that a placeholder hides. */
  public enum FeatureType {
    PHOTO,
    VIDEO,
    LINK,
    ALBUM
  }

  public final FeatureType featureType;
  public final int photoCount;
  public final boolean showUpgradeButton;

  public DialtoneController$PlaceholderState(FeatureType featureType, int photoCount, boolean showUpgradeButton) {
    this.featureType = featureType;
    this.photoCount = photoCount;
    this.showUpgradeButton = showUpgradeButton;
  }
}
