package com.facebook.photos.base.tagging;

/**
 * Turns on the tags filled in for the user on their photos (faces found and suggested), when a
 * screen that shows them is opened.
 */
public interface PrefilledTaggingActivator {
  /** The trigger names what turned it on, for the log. */
  void activate(String trigger);

  boolean isEnabled();
}
