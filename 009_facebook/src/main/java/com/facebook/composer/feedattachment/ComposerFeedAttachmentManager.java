package com.facebook.composer.feedattachment;

import com.facebook.inject.Assisted;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerFeedAttachmentManager {

  private final ImmutableSet<ComposerFeedAttachmentController> controllers;

  @Inject
  public ComposerFeedAttachmentManager(
      @Assisted @Nonnull ImmutableSet<ComposerFeedAttachmentController> controllers) {
    this.controllers = controllers;
  }

  /**
   * Returns the first applicable controller to the caller.
   * @return the first applicable controller, or absent if none are applicable.
   */
  public final Optional<ComposerFeedAttachmentController> findFirstApplicable() {
    // Order follows the set's iteration order, which for ImmutableSet is insertion order, so
    // earlier controllers take priority.
    for (ComposerFeedAttachmentController controller : controllers) {
      if (controller.isApplicable()) {
        return Optional.of(controller);
      }
    }
    return Optional.absent();
  }
}
