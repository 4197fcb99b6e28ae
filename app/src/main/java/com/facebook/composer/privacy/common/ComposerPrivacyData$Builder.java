/*
 * Collects the six fields of a ComposerPrivacyData through chained setters, and build passes the
 * builder to that class's constructor. A new builder leaves the selectable and fixed data null and
 * every flag false. The copy constructor reads showPrivacyRow back into isEnabled, and the
 * constructor maps isEnabled to showPrivacyRow again, so a copy that is rebuilt unchanged keeps
 * the row flag.
 */
package com.facebook.composer.privacy.common;

import com.facebook.privacy.model.SelectablePrivacyData;

/**
 * Builder for ComposerPrivacyData. A new builder holds no privacy, not loading, not enabled; the
 * copy constructor starts from the given data, so a delegate changes only what it sets.
 */
public class ComposerPrivacyData$Builder {
  SelectablePrivacyData selectablePrivacyData;
  ComposerFixedPrivacyData fixedPrivacyData;
  boolean isLoading;
  boolean isEnabled;
  boolean isFixedPrivacy;
  boolean hasPrivacyChanged;

  public ComposerPrivacyData$Builder() {
  }

  public ComposerPrivacyData$Builder(ComposerPrivacyData privacyData) {
    this.selectablePrivacyData = privacyData.selectablePrivacyData;
    this.fixedPrivacyData = privacyData.fixedPrivacyData;
    this.isLoading = privacyData.isLoading;
    // The data calls this flag showPrivacyRow while the builder calls it isEnabled; build maps it
    // back.
    this.isEnabled = privacyData.showPrivacyRow;
    this.isFixedPrivacy = privacyData.isFixedPrivacy;
    this.hasPrivacyChanged = privacyData.hasPrivacyChanged;
  }

  public final ComposerPrivacyData$Builder setSelectablePrivacyData(
      SelectablePrivacyData selectablePrivacyData) {
    this.selectablePrivacyData = selectablePrivacyData;
    return this;
  }

  public final ComposerPrivacyData$Builder setFixedPrivacyData(
      ComposerFixedPrivacyData fixedPrivacyData) {
    this.fixedPrivacyData = fixedPrivacyData;
    return this;
  }

  public final ComposerPrivacyData$Builder setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    return this;
  }

  /**
   * This is another name for setIsLoading and writes the same field.
   */
  public final ComposerPrivacyData$Builder setLoading(boolean isLoading) {
    return setIsLoading(isLoading);
  }

  public final ComposerPrivacyData$Builder setEnabled(boolean isEnabled) {
    this.isEnabled = isEnabled;
    return this;
  }

  public final ComposerPrivacyData$Builder setIsFixedPrivacy(boolean isFixedPrivacy) {
    this.isFixedPrivacy = isFixedPrivacy;
    return this;
  }

  /**
   * This is another name for setIsFixedPrivacy and writes the same field.
   */
  public final ComposerPrivacyData$Builder setFixed(boolean isFixedPrivacy) {
    return setIsFixedPrivacy(isFixedPrivacy);
  }

  public final ComposerPrivacyData$Builder setHasPrivacyChanged(boolean hasPrivacyChanged) {
    this.hasPrivacyChanged = hasPrivacyChanged;
    return this;
  }

  public final ComposerPrivacyData build() {
    // Each call creates a new instance from the current fields, so the builder can keep being
    // changed and reused afterwards.
    return new ComposerPrivacyData(this);
  }
}
