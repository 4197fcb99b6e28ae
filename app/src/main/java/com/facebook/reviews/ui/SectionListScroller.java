package com.facebook.reviews.ui;

/**
 * Implemented by lists that can jump to a section by its index.
 */
public interface SectionListScroller {
  /** Scrolls to the given section */
  void scrollToSection(int sectionNumber);
}
