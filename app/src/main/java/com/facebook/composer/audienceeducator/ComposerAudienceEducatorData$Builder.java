/*
 * Collects the nine fields of ComposerAudienceEducatorData through chained setters. It starts
 * either from Java defaults or from a copy of existing data. build() hands the builder to the
 * data's constructor, which copies every field, so later setter calls leave already built data
 * unchanged.
 */
package com.facebook.composer.audienceeducator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import javax.annotation.Nullable;

/**
 * Builder for ComposerAudienceEducatorData. The empty builder makes the state of an educator not
 * shown yet.
 */
public class ComposerAudienceEducatorData$Builder {
  AudienceEducatorManager$AudienceEducatorType educatorType;
  /**
   * Title and description have no setter here; they are null or whatever the copied data held.
   */
  String title;
  String description;
  String selectedPrivacy;
  String resultKey;
  String resultValue;
  boolean isEducatorShowing;
  boolean isAwaitingResult;
  boolean isCancelled;

  /**
   * Leaves every string null and every flag false.
   */
  public ComposerAudienceEducatorData$Builder() {
  }

  /** A builder holding every value of the given data. */
  public ComposerAudienceEducatorData$Builder(ComposerAudienceEducatorData data) {
    // Copying all nine fields lets toBuilder() callers change one value and keep the rest.
    this.educatorType = data.educatorType;
    this.title = data.title;
    this.description = data.description;
    this.selectedPrivacy = data.selectedPrivacy;
    this.resultKey = data.resultKey;
    this.resultValue = data.resultValue;
    this.isEducatorShowing = data.isEducatorShowing;
    this.isAwaitingResult = data.isAwaitingResult;
    this.isCancelled = data.isCancelled;
  }

  public final ComposerAudienceEducatorData$Builder setEducatorType(
      @Nullable AudienceEducatorManager$AudienceEducatorType educatorType) {
    this.educatorType = educatorType;
    return this;
  }

  public final ComposerAudienceEducatorData$Builder setSelectedPrivacyName(
      @Nullable String selectedPrivacy) {
    this.selectedPrivacy = selectedPrivacy;
    return this;
  }

  /**
   * Key and value are set separately; each keeps its previous value until its own setter is
   * called.
   */
  public final ComposerAudienceEducatorData$Builder setResultKey(@Nullable String resultKey) {
    this.resultKey = resultKey;
    return this;
  }

  public final ComposerAudienceEducatorData$Builder setResultValue(@Nullable String resultValue) {
    this.resultValue = resultValue;
    return this;
  }

  public final ComposerAudienceEducatorData$Builder setIsEducatorShowing(boolean isShowing) {
    this.isEducatorShowing = isShowing;
    return this;
  }

  public final ComposerAudienceEducatorData$Builder setIsAwaitingResult(boolean isAwaitingResult) {
    this.isAwaitingResult = isAwaitingResult;
    return this;
  }

  public final ComposerAudienceEducatorData$Builder setIsCancelled(boolean isCancelled) {
    this.isCancelled = isCancelled;
    return this;
  }

  public final ComposerAudienceEducatorData build() {
    return new ComposerAudienceEducatorData(this);
  }
}
