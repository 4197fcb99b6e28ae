/*
 * Decides whether the swipeable frame NUX may show and marks it seen when shown, leaving the view
 * work to SwipeableItemNuxController. isEligible first requires a listener, a tip still to be
 * shown under the frame NUX key, a composition with at least one attachment, and frames enabled.
 * It then measures the first attachment and builds a SwipeableParamsHelper, requiring at least one
 * item. Last, every attachment must be editable, a PhotoItem and not a GIF, so any other image
 * format passes.
 */
package com.facebook.composer.tip;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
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
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableFrameAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableParamsHelperProvider;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the swipeable frame NUX when frames are available and every attachment
 * is a non-GIF photo, as long as the tip has not been seen yet.
 */
public class SwipeableFrameNuxController extends SwipeableItemNuxController<SwipeableFrameAnimatingNuxViewController> {
  private final ComposerDataProviders$CompositionProvider compositionProvider;
  /**
   * Optional form of the listener, used for the eligibility check; the superclass receives the raw
   * value.
   */
  private final Optional<SwipeableItemNuxController$SwipeableItemNuxEventListener> listener;
  private final AutoQECacheForCreativeEditingAbtestModule autoQECache;
  private final TipSeenTracker tipSeenTracker;
  private final SwipeableParamsHelperProvider paramsHelperProvider;
  private final BitmapUtils bitmapUtils;

  @Inject
  public SwipeableFrameNuxController(
      @Assisted final ComposerDataProviders$CompositionProvider compositionProvider,
      @Assisted @Nullable SwipeableItemNuxController$SwipeableItemNuxEventListener listener,
      AutoQECacheForCreativeEditingAbtestModule autoQECache,
      TipSeenTracker tipSeenTracker,
      Lazy<SwipeableFrameAnimatingNuxViewController> viewControllerLazyProvider,
      SwipeableParamsHelperProvider paramsHelperProvider,
      BitmapUtils bitmapUtils) {
    super(listener, viewControllerLazyProvider);
    this.compositionProvider = compositionProvider;
    this.listener = Optional.fromNullable(listener);
    this.autoQECache = autoQECache;
    this.tipSeenTracker = tipSeenTracker;
    // Uses a key separate from the filter NUX's key.
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.SWIPEABLE_FRAME_NUX);
    this.paramsHelperProvider = paramsHelperProvider;
    this.bitmapUtils = bitmapUtils;
  }

  @Override
  protected final boolean isEligible() {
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
    
    // Frames must be enabled here; the filters flag is read further down only to configure the
    // params helper.
    if (!autoQECache.getFramesConfig().isEnabled()) {
      return false;
    }

    // Only the first attachment's dimensions are used to look up the available items.
    final ComposerAttachment firstAttachment = attachments.get(0);
    Dimension dim = bitmapUtils.getImageDimensions(firstAttachment.getMediaItem().getFilePath());
    // Built from the filters flag and the first image's size; for example, a 640 by 480 photo
    // passes 640 and 480.
    SwipeableParamsHelper paramsHelper = paramsHelperProvider
        .createParamsHelper(autoQECache.getFiltersConfig().isEnabled(), dim.width, dim.height);
    // With no items for these dimensions the NUX is ineligible, whatever the attachment loop below
    // would decide.
    if (paramsHelper.getItemCount() == 0) {
      return false;
    }

    // Any non-GIF format passes, so a JPEG and a PNG photo together are eligible, while a single
    // GIF among them makes the result false.
    for (final ComposerAttachment attachment : attachments) {
      final MediaItem mediaItem = attachment.getMediaItem();
      final boolean isGIF =
          ImageFormatChecker.getImageFormat(mediaItem.getUri().getPath()) == ImageFormat.GIF;
      final boolean isPhoto = mediaItem instanceof PhotoItem;

      if (!attachment.isEditable() || isGIF || !isPhoto) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void show() {
    // Marking before super.show means the tip counts as seen even if showing throws.
    tipSeenTracker.markSeen();
    super.show();
  }
}
