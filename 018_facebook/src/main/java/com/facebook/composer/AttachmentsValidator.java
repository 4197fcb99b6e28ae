/*
 * Filters composer attachments into a list that is kept and a list of errors. Each attachment is
 * checked in order against a media validator, a photo cap read from an injected provider, and
 * whether non-media attachments are allowed. A lazily built singleton gets its dependencies from
 * an injector inside the singleton scope.
 */
package com.facebook.composer;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.annotation.MaxNumberPhotosPerUpload;
import com.facebook.photos.base.media.MediaItemValidator;
import com.facebook.photos.experiments.Integer_MaxNumberPhotosPerUploadMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Immutable
@Singleton
public class AttachmentsValidator {

  /**
   * Read on each cap check rather than once, so the cap used is whatever the provider returns at
   * that moment.
   */
  private final Provider<Integer> maxPhotosProvider;
  private final MediaItemValidator mediaItemValidator;

  @Inject
  public AttachmentsValidator(
      MediaItemValidator mediaItemValidator,
      @MaxNumberPhotosPerUpload Provider<Integer> maxPhotosProvider) {
    this.mediaItemValidator = mediaItemValidator;
    this.maxPhotosProvider = maxPhotosProvider;
  }

  /**
   * Validates a list of ComposerAttachments and returns a Result object that will contain the
   * valid attachments of the input list as well as any Errors that may have occured.
   */
  public final AttachmentsValidator$Result validateAttachments(
      ImmutableList<ComposerAttachment> attachments,
      boolean allowNonMedia) {
    ImmutableList.Builder<AttachmentsValidator$Error> errors = ImmutableList.builder();
    ImmutableList.Builder<ComposerAttachment> validMediaItems = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      if (attachment.hasMediaItem()) {
        MediaItem item = attachment.getMediaItem();
        if (mediaItemValidator.isValid(item)) {
          // The count includes every kept attachment, non-media ones too. With a cap of 2 and
          // three valid media items, the first two are kept and the third adds TOO_MANY_PHOTOS.
          if (validMediaItems.build().size() < maxPhotosProvider.get().intValue()) {
            validMediaItems.add(attachment);
          } else {
            errors.add(AttachmentsValidator$Error.TOO_MANY_PHOTOS);
            // Stops the loop, so attachments after the cap is hit are neither kept nor checked.
            break;
          }
        } else {
          // An invalid item adds one error and the loop goes on, so repeated errors are possible.
          errors.add(AttachmentsValidator$Error.NONEXISTANT_PHOTO);
        }
      } else {
        if (allowNonMedia) {
          validMediaItems.add(attachment);
        } else {
          // Non-media attachments that are not allowed get the same error as invalid media.
          errors.add(AttachmentsValidator$Error.NONEXISTANT_PHOTO);
        }
      }
    }

    return new AttachmentsValidator$Result(validMediaItems.build(), errors.build());
  }

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile AttachmentsValidator instance;

  private static AttachmentsValidator createInstance(InjectorLike injector) {
    return new AttachmentsValidator(
          MediaItemValidator.getInstance(injector),
          Integer_MaxNumberPhotosPerUploadMethodAutoProvider.getProvider(injector));
  }

  /**
   * The instance is built at most once under the class lock; with a null injector and no instance
   * yet, this returns null.
   */
  public static AttachmentsValidator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AttachmentsValidator.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet enteredScopes = ScopeSet.get();
            // Saved scope state is restored in the finally block even if building the instance
            // throws.
            byte previousScopes = enteredScopes.saveState();
            try {
              InjectorThreadStack entered =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getInjector());
              }
              finally {
                // Leaves the singleton scope before the saved scope state is restored.
                SingletonScope.exitScope(entered);
              }
            } finally {
              enteredScopes.restoreState(previousScopes);
            }
          }
        }
      }
    }

    return instance;
  }
}
