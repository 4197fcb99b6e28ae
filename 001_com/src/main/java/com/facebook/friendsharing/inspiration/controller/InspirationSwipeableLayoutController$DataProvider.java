/*
 * Read-only source for the swipeable layout controller: the models, the selected id, paging, the
 * page indicator, the preview values, and the editable and preview-mode flags.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface InspirationSwipeableLayoutController$DataProvider {
  boolean isEditable();

  boolean isPreviewMode();

  boolean isMultiPage();

  ImmutableList<InspirationModel> getInspirationModels();

  @Nullable
  String getSelectedModelId();

  int getCurrentPage();

  int getVisibleCount();

  int getIndicatorIndex();

  String getIndicatorTitle();

  Uri getPreviewUri();
}
