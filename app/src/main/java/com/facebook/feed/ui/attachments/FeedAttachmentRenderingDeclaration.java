package com.facebook.feed.ui.attachments;

/**
 * A set of attachment styles and the controllers that render them; each declaration registers
 * its controllers with the manager when the manager is built.
 */
public interface FeedAttachmentRenderingDeclaration {
  void registerControllers(FeedAttachmentControllersManager registry);
}
