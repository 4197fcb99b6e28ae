/*
 * Decides when and where to show a composer tooltip about photo auto-enhance, choosing between a
 * first-use tip and a settings tip, each with its own seen tracker. getActionForEvent answers SHOW
 * for ON_PHOTO_AUTO_ENHANCED while a tip is due and the tips pref is on. showTooltip then builds
 * the tooltip once and anchors it to the first attachment's enhance button, scrolling that button
 * above the footer first if needed. lastShownTime is written here and by the scroll listener, and
 * read by the dismiss listener, which records the tip as seen only after 500 ms.
 */
package com.facebook.composer.tip;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.time.MonotonicClock;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.abtest.IsPhotoAutoEnhancingInComposerEnabled;
import com.facebook.photos.creativeediting.abtest.IsSwipeableFiltersEnabled;
import com.facebook.photos.creativeediting.abtest.IsUnifiedEditGalleryEnabled;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.inject.Inject;
import javax.inject.Provider;

public class AutoEnhancePhotoTipController implements ComposerTip {
    /**
     * Built by the first showTooltip that finds the attachment view, then reused. It is
     * package-visible so both listener classes can reach it. It is null before that and again
     * after an attempt where the button sat above the title bar.
     */
    Tooltip tooltip;
    /**
     * Clock reading at the latest show, in the MonotonicClock's units. The dismiss listener
     * subtracts it from now and compares the result with 500.
     */
    long lastShownTime;
    private final ViewGroup container;
    /**
     * The two trackers share one type. Only the pref key set in the constructor tells the
     * first-use tip from the settings tip.
     */
    final TipSeenTracker autoEnhanceSeenTracker;
    final TipSeenTracker settingsSeenTracker;
    final CreativeEditingLogger editingLogger;
    private final FbSharedPreferences prefs;
    private final Context context;
    final MonotonicClock clock;
    /**
     * The gate values are fixed at construction. showTooltip does nothing unless auto-enhancing is
     * on and both the swipeable-filters and unified-gallery gates are off.
     */
    private final boolean photoAutoEnhancingEnabled;
    private final boolean unifiedEditGalleryEnabled;
    private final boolean swipeableFiltersEnabled;

    /**
     * The container is the assisted argument. Everything else is filled by
     * AutoEnhancePhotoTipControllerProvider.create in matching order.
     */
    @Inject
    public AutoEnhancePhotoTipController(@Assisted ViewGroup container, TipSeenTracker autoEnhanceSeenTracker, TipSeenTracker settingsSeenTracker, Context context, MonotonicClock clock, CreativeEditingLogger editingLogger, FbSharedPreferences prefs, @IsUnifiedEditGalleryEnabled Provider<Boolean> unifiedEditGalleryEnabledProvider, @IsPhotoAutoEnhancingInComposerEnabled Provider<Boolean> photoAutoEnhancingEnabledProvider, @IsSwipeableFiltersEnabled Provider<Boolean> swipeableFiltersEnabledProvider) {
        this.container = container;
        this.autoEnhanceSeenTracker = autoEnhanceSeenTracker;
        this.settingsSeenTracker = settingsSeenTracker;
        this.editingLogger = editingLogger;
        this.prefs = prefs;
        this.context = context;
        this.clock = clock;
        // Each gate Provider is read only here, so a later change to a gate does not reach this
        // instance.
        this.photoAutoEnhancingEnabled = photoAutoEnhancingEnabledProvider.get().booleanValue();
        this.unifiedEditGalleryEnabled = unifiedEditGalleryEnabledProvider.get().booleanValue();
        this.swipeableFiltersEnabled = swipeableFiltersEnabledProvider.get().booleanValue();
        // The keys are set before any shouldShow call, since both trackers are queried by
        // key-dependent state from then on.
        this.autoEnhanceSeenTracker.setPrefKey(ComposerPrefKeys.AUTO_ENHANCE_TIP_SEEN);
        this.settingsSeenTracker.setPrefKey(ComposerPrefKeys.AUTO_ENHANCE_SETTINGS_TIP_SEEN);
    }

    /**
     * True while the first-use tip is still due, or while the settings tip is still due once
     * AUTO_ENHANCE_COUNT reaches 3. A missing count reads as 0.
     */
    private boolean shouldShowTip() {
        return this.autoEnhanceSeenTracker.shouldShow() || (this.settingsSeenTracker.shouldShow() && this.prefs.getInt(ComposerPrefKeys.AUTO_ENHANCE_COUNT, 0) >= 3);
    }

    /**
     * A reset keeps the built tooltip and lastShownTime as they are.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void showTooltip() {
        // The outer test covers the gates and whether either tracker is due. shouldShowTip then
        // adds the count rule for the settings tip. For example, with the first-use tip seen and
        // AUTO_ENHANCE_COUNT at 2, the method returns without showing anything.
        if (this.photoAutoEnhancingEnabled && !this.swipeableFiltersEnabled && !this.unifiedEditGalleryEnabled && this.container != null && (this.autoEnhanceSeenTracker.shouldShow() || this.settingsSeenTracker.shouldShow())) {
            if (!shouldShowTip()) {
                return;
            }
            // A tooltip built earlier is shown again as is. Its text and anchor are kept, and
            // lastShownTime is restarted.
            if (this.tooltip != null) {
                this.tooltip.show();
                this.lastShownTime = this.clock.now();
                return;
            }
            // Without this tagged view, no tooltip is built and tooltip stays null, so a later
            // call tries again from scratch.
            View attachmentView = this.container.findViewWithTag("first_attachment_view");
            if (attachmentView != null) {
                // enhanceButton is used below without a null check, so the attachment view must
                // contain this id.
                View enhanceButton = attachmentView.findViewById(R$id.enhance_button);
                this.tooltip = new Tooltip(this.context, 2);
                this.tooltip.setIcon(R$drawable.creative_editing_sprite);
                this.tooltip.setDisplayDuration(-1);
                // The listener gets this controller so it can read lastShownTime, the clock, the
                // trackers and the logger.
                this.tooltip.setOnDismissListener(new AutoEnhancePhotoTipController$1(this));
                // The first-use tip wins whenever its tracker is still due. The settings text is
                // used only after the first-use tip is marked seen.
                if (this.autoEnhanceSeenTracker.shouldShow()) {
                    this.tooltip.setTitle(this.context.getString(R$string.composer_auto_enhance_tip_title));
                    this.tooltip.setDescription(this.context.getString(R$string.composer_auto_enhance_tip));
                } else {
                    this.tooltip.setTitle(this.context.getString(R$string.composer_auto_enhance_settings_tip_title));
                    this.tooltip.setDescription(this.context.getString(R$string.composer_auto_enhance_settings_tip));
                }
                // Screen height comes from the default display's metrics. The band allowed for the
                // button runs from the title-bar height down to the screen height minus the
                // footer-bar height.
                DisplayMetrics metrics = new DisplayMetrics();
                int[] coords = new int[2];
                ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
                int topY = this.context.getResources().getDimensionPixelSize(R$dimen.harrison_title_bar_height);
                int bottomY = metrics.heightPixels - this.context.getResources().getDimensionPixelSize(R$dimen.composer_footer_bar_height);
                // getLocationOnScreen writes x into coords[0] and y into coords[1]. Only y is
                // used.
                enhanceButton.getLocationOnScreen(coords);
                int desiredBottomY = coords[1] + enhanceButton.getMeasuredHeight();
                // A button above the title bar shows nothing, and no unanchored tooltip is kept
                // for the next call.
                if (coords[1] >= topY) {
                    // scrollY is animated to the current offset plus the overshoot plus 20 px. A
                    // button at y 1700 that is 120 px tall adds 1820 - 1776 + 20 = 64.
                    if (desiredBottomY > bottomY) {
                        // Scroll the button above the footer first; the tooltip is shown when the scroll ends.
                        ScrollView scrollView = (ScrollView) this.container.findViewWithTag("tag_scroll_View");
                        ObjectAnimator anim = ObjectAnimator.ofInt(scrollView, "scrollY", new int[]{scrollView.getScrollY() + (desiredBottomY - bottomY) + 20});
                        // The tooltip is anchored, shown and timed only when the 200 ms animation
                        // ends, and this method returns before that.
                        anim.setDuration(200);
                        anim.addListener(new AutoEnhancePhotoTipController$2(this, enhanceButton));
                        anim.start();
                        return;
                    }
                    // The button already lies fully inside the band, so the tooltip is anchored
                    // and shown at once.
                    this.tooltip.setAnchorView(enhanceButton);
                    this.tooltip.show();
                    this.lastShownTime = this.clock.now();
                } else {
                    this.tooltip = null;
                }
            }
        }
    }

    /**
     * heightAnimate is ignored. The tooltip stays built, so the next showTooltip reshows it.
     */
    @Override
    public final void hide(boolean heightAnimate) {
        if (this.tooltip != null) {
            this.tooltip.dismiss();
        }
    }

    /**
     * Returns false before any tooltip is built, or after an attempt with the button above the
     * title bar cleared it.
     */
    @Override
    public final boolean isShowing() {
        return this.tooltip == null ? false : this.tooltip.isShowing();
    }

    @Override
    public final Action getActionForEvent(ComposerEvent event) {
        // An unset AUTO_ENHANCE_TIPS_ENABLED counts as true. Stored as false, it silences both
        // tips for every event.
        if (!this.prefs.getBoolean(ComposerPrefKeys.AUTO_ENHANCE_TIPS_ENABLED, true)) {
            return Action.NONE;
        }
        // Every event other than ON_PHOTO_AUTO_ENHANCED answers NONE.
        switch (event) {
            case ON_PHOTO_AUTO_ENHANCED:
                // A due first-use tip answers SHOW directly. Otherwise shouldShowTip decides,
                // applying the AUTO_ENHANCE_COUNT rule for the settings tip.
                if (this.autoEnhanceSeenTracker.shouldShow()) {
                    return Action.SHOW;
                }
                if (shouldShowTip()) {
                    return Action.SHOW;
                }
                break;
        }
        return Action.NONE;
    }
}
