package com.facebook.feed.rows.sections.header;

import com.facebook.qe.schema.Locators;

/**
 * Static holder for this module's experiment locator. It cannot be instantiated.
 */
public final class ExperimentsForMultipleRowsStoriesHeaderModule {
  private ExperimentsForMultipleRowsStoriesHeaderModule() { }

  public static short storyHeaderLocator = Locators.multipleRowsStoriesHeader;

  /** Whether followable actors get the follow header; numbered apart from Locators' values. */
  public static final short FOLLOWABLE_HEADER_ENABLED = -22132;
}
