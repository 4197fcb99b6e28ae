package com.facebook.places.pagetopics.logging;

import com.facebook.ipc.model.PageTopic;

/**
 * Interface to log place category picker based interactions.
 */
public interface PlaceCategoryPickerLogger {
  /** Log a search query for a category. */
  void logCategoryQuery(String query);

  /** Log when a category is selected. */
  void logCategorySelected(PageTopic pageTopic);

  /** Log when a category with specific value is selected. */
  void logCategoryWithValue(PageTopic pageTopic, String value);

  /** Log when a category is deselected. */
  void logCategoryDeselected(PageTopic pageTopic);
}
