/*
 * Decides whether the swipeable filter NUX may show and marks it seen when it does, leaving the
 * view handling to SwipeableItemNuxController. isEligible needs a listener, a tip the tracker
 * still says to show under the filter NUX key, a composition with at least one attachment, and
 * filters enabled in the QE cache. It then requires every attachment to be editable, a PhotoItem
 * and a JPEG judged by its URI path. The first failing check returns false.
 */
package com.facebook.composer.tip;

import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.model.Composition;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.abtest.AutoQECacheForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableFilterAnimatingNuxViewController;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the swipeable filter NUX when every attachment is a JPEG photo
 * and the tip has not been seen yet.
 */
public class SwipeableFilterNuxController extends SwipeableItemNuxController<SwipeableFilterAnimatingNuxViewController> {
  private final ComposerDataProviders$CompositionProvider compositionProvider;
  /**
   * Wrapped in Optional so isEligible can test for a missing listener; the raw, possibly null
   * listener goes to the superclass.
   */
  private final Optional<SwipeableItemNuxController$SwipeableItemNuxEventListener> listener;
  private final AutoQECacheForCreativeEditingAbtestModule autoQECache;
  private final TipSeenTracker tipSeenTracker;

  @Inject
  public SwipeableFilterNuxController(
      @Assisted final ComposerDataProviders$CompositionProvider compositionProvider,
      @Assisted @Nullable SwipeableItemNuxController$SwipeableItemNuxEventListener listener,
      AutoQECacheForCreativeEditingAbtestModule autoQECache,
      TipSeenTracker tipSeenTracker,
      Lazy<SwipeableFilterAnimatingNuxViewController> viewControllerLazyProvider) {
    super(listener, viewControllerLazyProvider);
    this.compositionProvider = compositionProvider;
    this.listener = Optional.fromNullable(listener);
    this.autoQECache = autoQECache;
    this.tipSeenTracker = tipSeenTracker;
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.SWIPEABLE_FILTER_NUX);
  }

  @Override
  protected final boolean isEligible() {
    // Without a listener the NUX is never eligible.
    if (!listener.isPresent() || !tipSeenTracker.shouldShow()) {
      return false;
    }

    final Composition composition = compositionProvider.getComposition();
    if (composition == null) {
      return false;
    }

    final ImmutableList<ComposerAttachment> attachments =  composition.getAttachments();
    if (attachments == null || attachments.isEmpty()) {
      return false;
    }
    
    // Checked after the null and empty checks and before the per-attachment loop.
    if (!autoQECache.getFiltersConfig().isEnabled()) {
      return false;
    }

    // One failing attachment rules out the whole NUX; for example, two JPEG photos plus one
    // non-JPEG image give false.
    for (final ComposerAttachment attachment : attachments) {
      final MediaItem mediaItem = attachment.getMediaItem();
      final boolean isJPEG =
          ImageFormatChecker.getImageFormat(mediaItem.getUri().getPath()) == ImageFormat.JPEG;
      final boolean isPhoto = mediaItem instanceof PhotoItem;

      if (!attachment.isEditable() || !isJPEG || !isPhoto) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void show() {
    // Marked before the superclass shows the view, so the tip counts as seen even if showing
    // throws.
    tipSeenTracker.markSeen();
    super.show();
  }
}
