/*
 * Controls the tag-people footer button and its face-count badge, and registers a check-in tag tip
 * with the tip manager during construction. onEvent refreshes on ON_CREATE_VIEW, ON_DATASET_CHANGE
 * and ON_FACE_DETECTION_COMPLETE. When isSupported passes the configuration, target data and photo
 * flag to the tag-people capability, the button is shown, marked active if users are tagged, and
 * badged with a face-box count when the badge conditions hold; otherwise it is hidden. footerView,
 * dataProviderRef, context and isSupported are package-visible because the tip controller and its
 * runnable read them.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.composer.ui.dialog.TipManager;
import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.tagging.conversion.annotation.IsComposerTaggingBadgeEnabled;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerTagPeopleFooterBarController implements ComposerEventHandler {
    final LazyFooterView<BadgeableFooterButton> footerView;
    /**
     * Held weakly; once the provider is collected, onEvent ignores events and the tip's
     * shouldShowTip returns false.
     */
    final WeakReference<ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider> dataProviderRef;
    final Context context;
    private final MediaItemMetaDataExtractor mediaItemMetaDataExtractor;
    private final Provider<TriState> taggingBadgeEnabledProvider;
    private final PreFilledTagQEManager preFilledTagQEManager;
    private final ComposerTagPeopleCapability tagPeopleCapability;
    final ComposerTagPeopleFooterBarController$Listener listener;
    private final View.OnClickListener onClickListener = new ComposerTagPeopleFooterBarController$1(this);

    @Inject
    public ComposerTagPeopleFooterBarController(@Assisted @Nonnull TipManager tipManager, @Assisted @Nonnull LazyFooterView<BadgeableFooterButton> footerView, @Assisted @Nonnull ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleFooterDataProvider, @Assisted @Nonnull ComposerTagPeopleFooterBarController$Listener listener, Context context, PreFilledTagQEManager preFilledTagQEManager, MediaItemMetaDataExtractor mediaItemMetaDataExtractor, @IsComposerTaggingBadgeEnabled Provider<TriState> provider, ComposerTagPeopleCapability composerTagPeopleCapability) {
        this.context = context;
        this.preFilledTagQEManager = preFilledTagQEManager;
        this.dataProviderRef = new WeakReference<>(tagPeopleFooterDataProvider);
        this.listener = listener;
        this.footerView = footerView;
        this.mediaItemMetaDataExtractor = mediaItemMetaDataExtractor;
        this.taggingBadgeEnabledProvider = provider;
        this.tagPeopleCapability = composerTagPeopleCapability;
        // Registered in the constructor, so from here on the TipManager holds a tip controller
        // that refers back to this object.
        setUpTagPeopleTip(tipManager);
    }

    @Override
    public final void onEvent(ComposerEvent composerEvent) {
        ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleFooterDataProvider = this.dataProviderRef.get();
        if (tagPeopleFooterDataProvider != null) {
            switch (composerEvent) {
                case ON_CREATE_VIEW:
                case ON_DATASET_CHANGE:
                // Face detection finishing also triggers a refresh, which recounts face boxes for
                // the badge.
                case ON_FACE_DETECTION_COMPLETE:
                    if (isSupported()) {
                        // With pre-filled tagging on, the button switches to the auto-tag
                        // drawables; with it off, the button keeps its existing active and
                        // inactive resources.
                        if (this.preFilledTagQEManager.isPreFilledTagEnabled()) {
                            this.footerView.get().setActiveResourceId(R$drawable.composer_auto_tag_active);
                            this.footerView.get().setInactiveResourceId(R$drawable.composer_auto_tag_inactive);
                        }
                        // Active when at least one user is tagged.
                        this.footerView.get().setActive(!tagPeopleFooterDataProvider.getComposerModel().getTaggedUsers().isEmpty());
                        this.footerView.get().setVisibility(0);
                        this.footerView.get().setOnClickListener(this.onClickListener);
                        // Count badge, only shown when pre-filled tags are off and the badge is enabled
                        ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleFooterDataProvider2 = this.dataProviderRef.get();
                        if (tagPeopleFooterDataProvider2 != null) {
                            // All four must hold: pre-filled tags off, target type not GROUP, the
                            // badge provider returning TriState.YES, and the provider having
                            // photos.
                            boolean showCount = !this.preFilledTagQEManager.isPreFilledTagEnabled() && tagPeopleFooterDataProvider2.getTargetData().targetType != TargetType.GROUP && this.taggingBadgeEnabledProvider.get() == TriState.YES && tagPeopleFooterDataProvider2.hasPhotos();
                            // Example: three face boxes across the media items show a badge
                            // reading "3"; when showCount is false the count is forced to 0, so
                            // the badge hides exactly as with zero faces.
                            int count = showCount ? MediaItemMetaDataExtractor.countFaceBoxes(tagPeopleFooterDataProvider2.getComposerModel().getMediaItems()) : 0;
                            if (count == 0) {
                                this.footerView.get().hideBadge();
                                return;
                            }
                            // The badge view must be a TextView for this cast to succeed.
                            TextView textView = (TextView) this.footerView.get().getBadgeView();
                            textView.setVisibility(0);
                            textView.setText(String.valueOf(count));
                            return;
                        }
                        return;
                    }
                    this.footerView.hide();
                    return;
                default:
                    return;
            }
        }
    }

    private void setUpTagPeopleTip(TipManager tipManager) {
        TipControllerInterface tipController = new ComposerTagPeopleFooterBarController$2(this);
        tipManager.registerTip(Tip.TAG_PEOPLE_FOR_CHECKIN, tipController);
    }

    /**
     * Package-visible because the tip controller calls it; false when the provider is collected,
     * otherwise the tag-people capability's answer for the current configuration, target and
     * photos.
     */
    @VisibleForTesting
    final boolean isSupported() {
        boolean supported = false;
        ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleFooterDataProvider = this.dataProviderRef.get();
        if (tagPeopleFooterDataProvider == null) {
            return false;
        }
        if (this.tagPeopleCapability.isSupported(tagPeopleFooterDataProvider.getConfiguration().composerType, tagPeopleFooterDataProvider.getTargetData().targetType, tagPeopleFooterDataProvider.getTargetData().actsAsTarget, tagPeopleFooterDataProvider.hasPhotos(), tagPeopleFooterDataProvider.getConfiguration().isEditTagEnabled)) {
            supported = true;
        }
        return supported;
    }
}
