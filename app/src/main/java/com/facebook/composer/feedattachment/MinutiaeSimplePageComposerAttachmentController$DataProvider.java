package com.facebook.composer.feedattachment;

import com.facebook.composer.minutiae.model.MinutiaeObject;

/**
 * Supplies the controller with the selected minutiae object.
 */
public interface MinutiaeSimplePageComposerAttachmentController$DataProvider {
  MinutiaeObject getMinutiaeObject();

  /**
   * Passed along with every analytics event.
   */
  String getSessionId();
}
