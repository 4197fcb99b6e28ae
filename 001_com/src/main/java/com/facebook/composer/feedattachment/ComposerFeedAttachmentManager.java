package com.facebook.composer.feedattachment;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.Composition;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Manages which attachment controllers to use.
 */
public class ComposerFeedAttachmentManager {
  private final ImmutableSet<ComposerFeedAttachmentController> controllers;

  @Inject
  public ComposerFeedAttachmentManager(
      @Assisted @Nonnull ImmutableSet<ComposerFeedAttachmentController> controllers) {
    this.controllers = controllers;
  }

  /**
   * Returns the first controller that can attach for the given state, unless the composer is
   * sharing or already has content.
   */
  public final Optional<ComposerFeedAttachmentController> findController(Composition composition,
      ComposerConfiguration config,
      ComposerShareParams shareParams) {
    // No attachment for shares or when there is already content.
    if (config.composerType == ComposerType.SHARE
        || hasCompositionContent(composition)
        || hasEditPhotos(config)
        || hasShareContent(shareParams)) {
      return Optional.absent();
    }

    // Look for a supported controller for this context.
    for (ComposerFeedAttachmentController controller : controllers) {
      if (controller.canAttach()) {
        return Optional.of(controller);
      }
    }

    return Optional.absent();
  }

  private static boolean hasCompositionContent(Composition composition) {
    return composition != null
        && composition.getAttachments() != null
        && !composition.getAttachments().isEmpty();
  }

  private static boolean hasEditPhotos(ComposerConfiguration config) {
    return config.editPhotoUris != null && !config.editPhotoUris.isEmpty();
  }

  private static boolean hasShareContent(ComposerShareParams shareParams) {
    return shareParams != null
        && (shareParams.sharePreview != null
        || shareParams.shareable != null
        || !StringUtil.isEmpty(shareParams.linkForShare));
  }
}
