/*
 * Decides when to show a one-time composer tooltip about stickers. getActionForEvent answers SHOW
 * on ON_FIRST_PHOTO_BITMAP_LOADED only when four things hold: the tip is unseen, the product is
 * not PAA, the target type supports stickers and the unified edit gallery is off. showTooltip then
 * builds the tooltip once and anchors it to the first attachment's sticker button, but only if
 * that button lies fully between the title bar and the footer. The listener class marks the tip
 * seen on dismissal.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.capability.ComposerStickersCapability;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.config.application.Product;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.abtest.IsUnifiedEditGalleryEnabled;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickersInComposerTipController implements ComposerTip {
    /**
     * Built by showTooltip and reused by later calls. It is null until built, and reset to null
     * when the button was outside the visible band.
     */
    private Tooltip tooltip;
    private final ViewGroup container;
    private ComposerDataProviders$TargetDataProvider targetDataProvider;
    /**
     * Package-visible so the dismiss listener can call markSeen on it.
     */
    final TipSeenTracker seenTracker;
    private ComposerStickersCapability stickersCapability;
    private final Context context;
    private final AutoQESpecForCreativeEditingAbtestModule creativeEditingAbtest;
    private final boolean unifiedEditGalleryEnabled;
    private final Product product;

    /**
     * The container and target data provider are assisted arguments, passed in by the creator. The
     * rest come from the injector.
     */
    @Inject
    public StickersInComposerTipController(@Assisted ViewGroup container, @Assisted ComposerDataProviders$TargetDataProvider targetDataProvider, TipSeenTracker seenTracker, ComposerStickersCapability stickersCapability, Context context, @IsUnifiedEditGalleryEnabled Provider<Boolean> unifiedEditGalleryEnabledProvider, AutoQESpecForCreativeEditingAbtestModule creativeEditingAbtest, Product product) {
        this.container = container;
        this.targetDataProvider = targetDataProvider;
        this.seenTracker = seenTracker;
        this.stickersCapability = stickersCapability;
        this.context = context;
        this.creativeEditingAbtest = creativeEditingAbtest;
        // Read once here, so a later change to the gate does not reach this instance.
        this.unifiedEditGalleryEnabled = unifiedEditGalleryEnabledProvider.get().booleanValue();
        // The key is set before any shouldShow call made through getActionForEvent.
        this.seenTracker.setPrefKey(ComposerPrefKeys.STICKERS_TIP_SEEN);
        this.product = product;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void showTooltip() {
        if (this.container != null) {
            // A tooltip built earlier is reshown with its old anchor. The seen tracker and the
            // button position are not checked again.
            if (this.tooltip != null) {
                this.tooltip.show();
                return;
            }
            // Without this tagged view, nothing is built and a later call tries again.
            View attachmentView = this.container.findViewWithTag("first_attachment_view");
            if (attachmentView != null) {
                // Nothing scrolls here. A button outside the visible band leaves no tooltip shown
                // or kept.
                View stickerButton = attachmentView.findViewById(R$id.sticker_button);
                this.tooltip = new Tooltip(this.context, 2);
                this.tooltip.setIcon(R$drawable.ce_stickers_beast);
                this.tooltip.setDisplayDuration(-1);
                this.tooltip.setOnDismissListener(new StickersInComposerTipController$1(this));
                // Title and description are passed as resource ids rather than resolved strings.
                this.tooltip.setTitle(R$string.composer_stickers_tip_title);
                this.tooltip.setDescription(R$string.composer_stickers_tip);
                DisplayMetrics metrics = new DisplayMetrics();
                int[] coords = new int[2];
                ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
                // Example: on a 1920 px screen with a 144 px footer, bottomY is 1776.
                int topY = this.context.getResources().getDimensionPixelSize(R$dimen.harrison_title_bar_height);
                int bottomY = metrics.heightPixels - this.context.getResources().getDimensionPixelSize(R$dimen.composer_footer_bar_height);
                stickerButton.getLocationOnScreen(coords);
                // A button at y 1700 that is 120 px tall ends at 1820, which is past 1776, so no
                // tooltip is shown.
                int desiredBottomY = coords[1] + stickerButton.getMeasuredHeight();
                // Only show when the button lies fully between the title bar and the footer.
                if (coords[1] >= topY && desiredBottomY <= bottomY) {
                    this.tooltip.setAnchorView(stickerButton);
                    this.tooltip.show();
                } else {
                    // Clearing the field means the next call measures again instead of reshowing a
                    // tooltip that has no anchor.
                    this.tooltip = null;
                }
            }
        }
    }

    /**
     * heightAnimate is ignored. The tooltip stays built for reuse.
     */
    @Override
    public final void hide(boolean heightAnimate) {
        if (this.tooltip != null) {
            this.tooltip.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        // Returns false before a tooltip is built or after an out-of-band attempt cleared it.
        return this.tooltip == null ? false : this.tooltip.isShowing();
    }

    @Override
    public final Action getActionForEvent(ComposerEvent event) {
        // Every event other than ON_FIRST_PHOTO_BITMAP_LOADED answers NONE.
        switch (event) {
            case ON_FIRST_PHOTO_BITMAP_LOADED:
                // The target type is read from the data provider at event time, so it reflects the
                // current target rather than the one at construction.
                if (this.seenTracker.shouldShow() && this.product != Product.PAA && this.stickersCapability.isSupported(this.targetDataProvider.getTargetData().targetType) && !this.unifiedEditGalleryEnabled) {
                    return Action.SHOW;
                }
                break;
        }
        return Action.NONE;
    }
}
