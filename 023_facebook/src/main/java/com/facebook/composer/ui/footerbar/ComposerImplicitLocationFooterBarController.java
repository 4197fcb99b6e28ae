/*
 * Shows a footer label with a suggested location for the post, or hides it. On view creation or a
 * data change, onEvent runs shouldShow, a chain of checks over the composer model's composition,
 * configuration and page data. When every check passes, it sets the label text from the implicit
 * location. hasOldPhotos feeds that chain by comparing each media item's time taken with the
 * injected clock.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.common.time.Clock;
import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.Composition;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.media.MediaItem;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.resources.ui.FbTextView;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Controller for the footer bar item that gets suggested location that user could attach.
 */
public class ComposerImplicitLocationFooterBarController implements ComposerEventHandler {
  /**
   * Log tag for the timestamp warning in hasOldPhotos.
   */
  private static final String TAG = ComposerImplicitLocationFooterBarController.class.getSimpleName();

  private final PlacesFeatures placesFeatures;
  private final Clock clock;
  private final MediaItemMetaDataExtractor metaDataExtractor;

  private final LazyFooterView<FbTextView> footerView;

  /**
   * Held weakly, so a collected provider makes onEvent hide the label rather than keep the model
   * alive.
   */
  private final WeakReference<ComposerDataProviders.ModelDataProvider> providerRef;

  @Inject
  public ComposerImplicitLocationFooterBarController(
      @Assisted @Nonnull LazyFooterView<FbTextView> footerView,
      @Assisted @Nonnull ComposerDataProviders.ModelDataProvider dataProvider,
      PlacesFeatures placesFeatures,
      Clock clock,
      MediaItemMetaDataExtractor metaDataExtractor
      ) {
    this.placesFeatures = placesFeatures;
    this.clock = clock;
    this.metaDataExtractor = metaDataExtractor;

    this.footerView = footerView;

    this.providerRef = new WeakReference<ComposerDataProviders.ModelDataProvider>(dataProvider);
  }

  @Override
  public final void onEvent(ComposerEvent type) {
    switch (type) {
      case ON_CREATE_VIEW:
      case ON_DATASET_CHANGE:
        ComposerDataProviders.ModelDataProvider provider = providerRef.get();
        if (provider != null && shouldShow()) {
          footerView.get().setVisibility(View.VISIBLE);
          // shouldShow has already required a non-null implicit location, so its label is read
          // here without a further check.
          footerView.get().setText(provider.getModel().composition.getImplicitLocation().label);
        } else {
          footerView.hide();
        }
        break;
    }
  }

  @VisibleForTesting
  private boolean shouldShow() {
    ComposerDataProviders.ModelDataProvider provider = providerRef.get();
    if (provider == null) {
      return false;
    }

    Composition composition = provider.getModel().composition;
    ComposerConfiguration config = provider.getModel().configuration;

    if (!composition.hasImplicitLocation() || composition.getImplicitLocation() == null) {
      // no suggestion
      return false;
    }

    if (composition.isImplicitLocationIgnored() || composition.getTaggedPlace() != null) {
      // attached or suggestion been ignored
      return false;
    }

    if (config.disableLocationTagging) {
      // generally not allowed
      return false;
    }

    // The media scan runs only after the cheaper flag checks have passed.
    if (hasOldPhotos(provider, clock, metaDataExtractor)) {
      // Disable implicit location on old photos.
      return false;
    }

    // Edit, share and album creation composers never get the suggestion.
    if (config.composerType == ComposerType.EDIT ||
        config.composerType == ComposerType.SHARE ||
        config.composerType == ComposerType.ALBUM_CREATION) {
      return false;
    }

    // If posting as a page, we can only show the implicit location button if it's not a
    // promotable page.
    ComposerPageData pageData = provider.getModel().pageData;
    // A promotable page skips the label, which is the same canViewerPromoteForPage condition that
    // shows the boost button.
    if (pageData != null && pageData.canViewerPromoteForPage) {
      return false;
    }

    // The places feature switch is checked last and can still turn the suggestion off.
    return !placesFeatures.isImplicitLocationDisabled();
  }

  private static boolean hasOldPhotos(ComposerDataProviders.ModelDataProvider dataProvider, Clock clock,
                                      MediaItemMetaDataExtractor metaDataExtractor) {
    long currentTime = clock.now();
    Composition composition = dataProvider.getModel().composition;
    // An empty media list returns false. Times are compared in milliseconds: with now at
    // 10,000,000 and a photo taken at 6,000,000, the gap of 4,000,000 exceeds 3,600,000, so the
    // first such item ends the scan with true.
    for (MediaItem image : composition.getMediaItems()) {
      long imageTakenTime = metaDataExtractor.getTimeTaken(image);

      if ((currentTime - imageTakenTime) > 3600000) { // 1 hour
        return true;
      }

      // A time taken later than now gives a negative gap, so the item does not count as old. It is
      // only logged, and the scan continues.
      if (currentTime < imageTakenTime) {
        BLog.d(TAG, "Error currentTime is smaller than Photo timeTaken");
      }
    }

    return false;
  }

}
