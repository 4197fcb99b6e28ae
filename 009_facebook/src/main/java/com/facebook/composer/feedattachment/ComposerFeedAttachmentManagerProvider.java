package com.facebook.composer.feedattachment;

import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;

/**
 * Assisted provider that creates a ComposerFeedAttachmentManager for a given set of controllers.
 */
public class ComposerFeedAttachmentManagerProvider
    extends AbstractAssistedProvider<ComposerFeedAttachmentManager> {
  /**
   * The controllers are passed straight to the manager; their order decides which one wins in
   * findFirstApplicable.
   */
  public static ComposerFeedAttachmentManager createManager(
      @Nonnull ImmutableSet<ComposerFeedAttachmentController> controllers) {
    return new ComposerFeedAttachmentManager(controllers);
  }
}
