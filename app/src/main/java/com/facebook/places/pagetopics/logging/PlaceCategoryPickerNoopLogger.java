package com.facebook.places.pagetopics.logging;

import com.facebook.ipc.model.PageTopic;

/**
 * Default no-op PlaceCategoryPickerLogger that doesn't do anything if there is not a corresponding
 * logger.
 */
public class PlaceCategoryPickerNoopLogger implements PlaceCategoryPickerLogger {

  /**
   * Every method ignores its arguments, so null topics or queries are accepted here without
   * effect.
   */
  @Override
  public final void logCategoryWithValue(PageTopic pageTopic, String value) {
  }

  @Override
  public final void logCategorySelected(PageTopic pageTopic) {
  }

  @Override
  public final void logCategoryQuery(String query) {
  }

  @Override
  public final void logCategoryDeselected(PageTopic pageTopic) {
  }
}
