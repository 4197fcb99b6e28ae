/*
 * Collects edit fields through chainable setters and hands itself to CreativeEditingData's
 * constructor, which reads these package-private fields directly. The copy constructor seeds every
 * field from an existing value, so one edit can be changed and a new value built.
 */
package com.facebook.photos.creativeediting.model;

import android.graphics.RectF;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Builder for CreativeEditingData; starts with no edits, or with those of a given one. */
public class CreativeEditingData$Builder {
  @Nullable RectF cropBox;
  @Nullable Uri editedUri;
  boolean isRotated;
  @Nullable String filterName;
  /**
   * Both list fields start empty, and their setters turn null into an empty list, so a built
   * CreativeEditingData can call isEmpty on them without a null check.
   */
  ImmutableList<StickerParams> stickerParams = ImmutableList.of();
  ImmutableList<TextParams> textParams = ImmutableList.of();
  int enhanceProgress;

  public CreativeEditingData$Builder() {
  }

  public CreativeEditingData$Builder(CreativeEditingData data) {
    cropBox = data.getCropBox();
    editedUri = data.getEditedUri();
    isRotated = data.isRotated();
    filterName = data.getFilterName();
    stickerParams = data.getStickerParams();
    textParams = data.getTextParams();
    enhanceProgress = data.getEnhanceProgress();
  }

  public CreativeEditingData$Builder setCropBox(@Nullable RectF cropBox) {
    this.cropBox = cropBox;
    return this;
  }

  public CreativeEditingData$Builder setEditedUri(@Nullable Uri editedUri) {
    this.editedUri = editedUri;
    return this;
  }

  public CreativeEditingData$Builder setIsRotated(boolean isRotated) {
    this.isRotated = isRotated;
    return this;
  }

  public CreativeEditingData$Builder setFilterName(@Nullable String filterName) {
    this.filterName = filterName;
    return this;
  }

  public CreativeEditingData$Builder setStickerParams(
      @Nullable ImmutableList<StickerParams> stickerParams) {
    this.stickerParams = stickerParams == null ? ImmutableList.<StickerParams>of() : stickerParams;
    return this;
  }

  public CreativeEditingData$Builder setTextParams(@Nullable ImmutableList<TextParams> textParams) {
    this.textParams = textParams == null ? ImmutableList.<TextParams>of() : textParams;
    return this;
  }

  /**
   * Stored as given, with no clamp to 0 to 100; neither this value nor editedUri counts toward
   * CreativeEditingData.isEmpty.
   */
  public CreativeEditingData$Builder setEnhanceProgress(int enhanceProgress) {
    this.enhanceProgress = enhanceProgress;
    return this;
  }

  /**
   * Each call builds from the current fields, so the builder can be changed and built again.
   */
  public CreativeEditingData build() {
    return new CreativeEditingData(this);
  }
}
