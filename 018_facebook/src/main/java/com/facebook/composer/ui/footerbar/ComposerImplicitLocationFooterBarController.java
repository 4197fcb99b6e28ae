/*
 * Shows the composition's implicit location label in a footer text view while the post still
 * qualifies for it. On each subscribed event, updateFooter calls shouldShowImplicitLocation. That
 * check rejects missing, removed or overridden locations, disabled tagging, old media, edit, share
 * and album-creation composers, and pages the viewer can promote for. It then requires the places
 * feature to be off. The data provider is held weakly, and a collected provider means no label.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.common.time.Clock;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.Composition;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.media.MediaItem;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.resources.ui.FbTextView;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerImplicitLocationFooterBarController extends ComposerFooterBarControllerBase {
    private static final String TAG;
    private static final ImmutableList<ComposerEvent> events = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE);
    private final LazyFooterView<FbTextView> footerView;
    private final WeakReference<ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider> providerRef;
    private final PlacesFeatures placesFeatures;
    private final Clock clock;
    private final MediaItemMetaDataExtractor metaDataExtractor;

    // True if any attached media item was taken more than an hour ago
    private static boolean hasOldMediaItem(ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider dataProvider, Clock clock, MediaItemMetaDataExtractor mediaItemMetaDataExtractor) {
        long now = clock.now();
        for (MediaItem mediaItem : dataProvider.getComposition().getMediaItems()) {
            long timeTaken = mediaItemMetaDataExtractor.getTimeTaken(mediaItem);
            // 3600000 ms is one hour. For example, a photo taken 3600001 ms before now returns
            // true, while one taken exactly 3600000 ms before does not.
            if (now - timeTaken > 3600000) {
                return true;
            }
            // A time taken after now makes the difference negative, so the item never counts as
            // old. It is only logged, and the loop goes on to the next item.
            if (now < timeTaken) {
                BLog.d(TAG, "Error currentTime is smaller than Photo timeTaken");
            }
        }
        return false;
    }

    @Override
    protected final ImmutableList<ComposerEvent> getSubscribedEvents() {
        return events;
    }

    @Inject
    public ComposerImplicitLocationFooterBarController(@Assisted @Nonnull LazyFooterView<FbTextView> lazyFooterView, @Assisted @Nonnull ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider dataProvider, PlacesFeatures placesFeatures, Clock clock, MediaItemMetaDataExtractor mediaItemMetaDataExtractor) {
        this.placesFeatures = placesFeatures;
        this.clock = clock;
        this.metaDataExtractor = mediaItemMetaDataExtractor;
        this.footerView = lazyFooterView;
        this.providerRef = new WeakReference(dataProvider);
    }

    @Override
    public final void updateFooter() {
        if (shouldShowImplicitLocation()) {
            this.footerView.getView().setVisibility(0);
            // Relies on shouldShowImplicitLocation having just found a live provider and a
            // non-null implicit location.
            this.footerView.getView().setText(((ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider) Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected")).getComposition().getImplicitLocation().label);
            return;
        }
        this.footerView.hide();
    }

    @VisibleForTesting
    private boolean shouldShowImplicitLocation() {
        // Unlike the read in updateFooter, a collected provider here returns false instead of
        // throwing.
        ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider dataProvider = this.providerRef.get();
        if (dataProvider == null) {
            return false;
        }
        Composition composition = dataProvider.getComposition();
        ComposerConfiguration configuration = dataProvider.getConfiguration();
        // The checks short-circuit left to right. The media scan in hasOldMediaItem runs only
        // after the four location and tagging checks pass.
        if (composition.getImplicitLocation() == null || composition.isLocationRemoved() || composition.getTaggedPlace() != null || configuration.disableLocationTagging || hasOldMediaItem(dataProvider, this.clock, this.metaDataExtractor) || configuration.composerType == ComposerType.EDIT || configuration.composerType == ComposerType.SHARE || configuration.composerType == ComposerType.ALBUM_CREATION) {
            return false;
        }
        ComposerPageData pageData = dataProvider.getPageData();
        if (pageData != null && pageData.canViewerPromoteForPage) {
            return false;
        }
        // The label appears only when the places feature is disabled.
        return !this.placesFeatures.isPlacesFeatureEnabled();
    }

    static {
        Class cls = ComposerImplicitLocationFooterBarController.class;
        // The debug log tag is the class's simple name.
        TAG = cls.getSimpleName();
    }
}
