/*
 * Shows, hides and badges the composer's minutiae footer button. Only ON_CREATE_VIEW and
 * ON_DATASET_CHANGE act: isSupported passes the provider's composer type, target type, the two
 * allowed flags and the edit flag to the minutiae capability. When supported, the button is marked
 * active if a minutiae object is selected, made visible, given the click listener and then has its
 * badge refreshed; otherwise it is hidden. Each helper reads the provider through the weak
 * reference and treats a collected provider as unsupported, unselected, or a reason to leave the
 * badge alone.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.minutiae.view.MinutiaeBadgeView;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.inject.Assisted;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerMinutiaeFooterBarController implements ComposerEventHandler {
    private final LazyFooterView<BadgeableFooterButton> footerView;
    private final WeakReference<ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider> dataProviderRef;
    private final ComposerMinutiaeCapability minutiaeCapability;
    final ComposerMinutiaeFooterBarController$Listener listener;
    private final View.OnClickListener onClickListener = new ComposerMinutiaeFooterBarController$1(this);

    @Inject
    public ComposerMinutiaeFooterBarController(@Assisted @Nonnull LazyFooterView<BadgeableFooterButton> footerView, @Assisted @Nonnull ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider dataProvider, @Assisted @Nonnull ComposerMinutiaeFooterBarController$Listener listener, ComposerMinutiaeCapability composerMinutiaeCapability) {
        this.minutiaeCapability = composerMinutiaeCapability;
        this.dataProviderRef = new WeakReference<>(dataProvider);
        this.listener = listener;
        this.footerView = footerView;
    }

    @Override
    public final void onEvent(ComposerEvent composerEvent) {
        // No provider check here: a collected provider makes isSupported return false, so the
        // button is hidden instead of left as is.
        switch (composerEvent) {
            case ON_CREATE_VIEW:
            case ON_DATASET_CHANGE:
                if (isSupported()) {
                    this.footerView.get().setActive(isMinutiaeSelected());
                    this.footerView.get().setVisibility(0);
                    this.footerView.get().setOnClickListener(this.onClickListener);
                    // Runs after the button is set up and visible, since it works on the badge
                    // view of the same footer button.
                    updateBadge();
                    return;
                }
                this.footerView.hide();
                return;
            default:
                return;
        }
    }

    /**
     * When shouldShowBadge is true the badge view is filled from getBadgeData and made visible;
     * otherwise the button's badge is hidden. With no provider the badge is left untouched.
     */
    private void updateBadge() {
        ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeFooterBarDataProvider = this.dataProviderRef.get();
        if (minutiaeFooterBarDataProvider != null) {
            if (minutiaeFooterBarDataProvider.shouldShowBadge()) {
                // The cast requires the footer button's badge view to be a MinutiaeBadgeView; any
                // other view type throws ClassCastException here.
                MinutiaeBadgeView badgeView = (MinutiaeBadgeView) this.footerView.get().getBadgeView();
                badgeView.setData(minutiaeFooterBarDataProvider.getBadgeData());
                badgeView.setVisibility(0);
            } else {
                this.footerView.get().hideBadge();
            }
        }
    }

    private boolean isMinutiaeSelected() {
        ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeFooterBarDataProvider = this.dataProviderRef.get();
        // True only when the provider still exists and reports a non-null minutiae object.
        return (minutiaeFooterBarDataProvider == null || minutiaeFooterBarDataProvider.getMinutiaeObject() == null) ? false : true;
    }

    @VisibleForTesting
    private boolean isSupported() {
        ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeFooterBarDataProvider = this.dataProviderRef.get();
        if (minutiaeFooterBarDataProvider == null) {
            return false;
        }
        return this.minutiaeCapability.isSupported(minutiaeFooterBarDataProvider.getComposerType(), minutiaeFooterBarDataProvider.getTargetType(), minutiaeFooterBarDataProvider.isMinutiaeAllowedForComposer(), minutiaeFooterBarDataProvider.isMinutiaeAllowedForTarget(), minutiaeFooterBarDataProvider.isEdit());
    }
}
