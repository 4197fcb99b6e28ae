package com.facebook.feed.rows.sections;

/**
 * Implementations add their attachment styles and parts to the given manager.
 */
public interface MultiRowFeedAttachmentsDeclaration {
  /**
   * Register feed attachments.
   *
   * @param manager the attachments manager.
   */
  void registerAttachments(MultiRowFeedAttachmentsManager manager);
}
