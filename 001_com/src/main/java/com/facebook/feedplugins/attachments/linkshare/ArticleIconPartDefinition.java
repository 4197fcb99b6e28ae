/*
 * Shows the cover-photo article icon on a bound attachment view and, when an interstitial
 * controller is eligible, a tooltip pointing at it. prepare fetches the controller and builds the
 * tooltip. bind makes the icon visible, wires the click listener and schedules a delayed check;
 * unbind cancels that check and hides the icon. The check shows the tooltip only once the anchor
 * is on screen and the view has stopped scrolling fast, judged by comparing the view's visible
 * rectangle across the delay. All of this state lives on one context-wide instance, shared by
 * every bound view.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasArticleIcon;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.attachments.angora.AttachmentHasTooltipAnchor;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.richdocument.nux.InstantArticleIconInterstitialController;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

@ContextScoped
public class ArticleIconPartDefinition<V extends View & AngoraAttachment & AttachmentHasLargeImage & AttachmentHasPlayIcon & AttachmentHasArticleIcon & AttachmentHasTooltipAnchor> extends BaseSinglePartDefinition {
    private static ArticleIconPartDefinition sInstance;
    private static final Object sInstanceLock = new Object();
    private final ArticleIconPartDefinition$IconClickListener iconClickListener = new ArticleIconPartDefinition$IconClickListener(this);
    private final ArticleIconPartDefinition$TooltipOnCancelListener tooltipOnCancelListener = new ArticleIconPartDefinition$TooltipOnCancelListener(this);
    /**
     * Set by prepare. It is true only when an eligible controller exists and a tooltip was built,
     * and bind reads it to decide whether to schedule.
     */
    private boolean shouldShowTooltip;
    private final Context context;
    final InterstitialManager interstitialManager;
    final MonotonicClock clock;
    final ScreenUtil screenUtil;
    /**
     * Built in prepare, or lazily on the first icon click; shared by every view bound through this
     * instance.
     */
    Tooltip tooltip;
    /**
     * Time of the last tooltip dismissal, or 0 after a click has consumed it.
     */
    long lastCancelTime = 0;
    /**
     * Reused buffer for the view's on-screen rectangle. scheduleTooltip records the starting
     * position in it, and the runnable overwrites it with the current one.
     */
    final Rect visibleRect = new Rect(0, 0, 0, 0);
    long trackingStartTime;
    private int startBottom;
    /**
     * Signed scroll speed and its change, computed by updateVelocity from whichever edge of the
     * view moved more.
     */
    private int velocity;
    private int acceleration;
    /**
     * True between bind and unbind; a pending runnable that fires after unbind does nothing.
     */
    boolean isBound = false;
    /**
     * Holds the latest pending runnable per view so unbind can cancel it. Weak keys let discarded
     * views be collected without an explicit unbind.
     */
    private final Map<View, Runnable> pendingTooltips = new WeakHashMap<View, Runnable>();
    InterstitialController interstitialController;
    private int startTop;

    /**
     * Runs after the post delay. It then does one of three things: shows the tooltip, reschedules
     * itself for another delay, or does nothing when the view is unbound or the anchor is off
     * screen or too near the top.
     */
    class ShowTooltipRunnable implements Runnable {
        final View view;
        final View tooltipAnchor;
        final ArticleIconPartDefinition definition;

        ShowTooltipRunnable(ArticleIconPartDefinition definition, View view, View tooltipAnchor) {
            this.definition = definition;
            this.view = view;
            this.tooltipAnchor = tooltipAnchor;
        }

        @Override
        public void run() {
            Rect rect = new Rect();
            // The anchor has to be visible and at least 30dp below the top of the screen
            if (definition.isBound && this.tooltipAnchor.getGlobalVisibleRect(rect) && rect.top >= definition.screenUtil.getDensityDpi() * 30 / 160) {
                this.view.getGlobalVisibleRect(definition.visibleRect);
                // Time since scheduleTooltip last started tracking; each reschedule restarts it.
                int elapsed = (int) (definition.clock.now() - definition.trackingStartTime);
                // With fewer than 2 clock units elapsed, the check is retried rather than dividing
                // by such a short interval in updateVelocity.
                if (elapsed < 2) {
                    definition.scheduleTooltip(this.view);
                    return;
                }
                definition.updateVelocity(elapsed);
                // While the view is still moving fast, the check is pushed back by another delay,
                // so the tooltip appears only after scrolling settles.
                if (definition.isScrollingFast()) {
                    definition.scheduleTooltip(this.view);
                    return;
                }
                // The impression is recorded only after the tooltip is actually shown, and only
                // when both the controller and the manager exist.
                definition.tooltip.show(this.tooltipAnchor);
                if (definition.interstitialController != null && definition.interstitialManager != null) {
                    definition.interstitialManager.onInterstitialShown(definition.interstitialController);
                    definition.interstitialManager.getTracker().trackImpression(definition.interstitialController.getInterstitialId());
                }
            }
        }
    }

    /**
     * Creates the instance from the injector that getInstance passes in with the context scope
     * entered; the clock is the awake-time-since-boot clock.
     */
    private static ArticleIconPartDefinition createInstance(InjectorLike injectorLike) {
        return new ArticleIconPartDefinition((Context) injectorLike.getInstance(Context.class), InterstitialManager.getInstance(injectorLike), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injectorLike), ScreenUtil.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Runs on every prepare and overwrites the shared controller and tooltip left by any
        // earlier row.
        return prepareTooltip();
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Unchecked cast: the bound view must implement every interface listed on V, or the casts
        // in bindView fail.
        bindView((V) view);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbindView((V) view);
    }

    @Inject
    public ArticleIconPartDefinition(Context context, InterstitialManager interstitialManager, MonotonicClock monotonicClock, ScreenUtil screenUtil) {
        this.context = context;
        this.interstitialManager = interstitialManager;
        this.clock = monotonicClock;
        this.screenUtil = screenUtil;
    }

    /**
     * Uses the same per-context caching as the other context-scoped definitions. The instance is a
     * property-bag entry keyed by sInstanceLock, or sInstance when the context has no bag, and is
     * created under the lock with the context scope entered.
     */
    public static ArticleIconPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.push((byte) 8);
        ArticleIconPartDefinition articleIconPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    articleIconPartDefinition = (ArticleIconPartDefinition) propertyBag.get(sInstanceLock);
                } else {
                    articleIconPartDefinition = sInstance;
                }
                if (articleIconPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        articleIconPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, articleIconPartDefinition);
                    } else {
                        sInstance = articleIconPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(oldScope);
        }
        return articleIconPartDefinition;
    }

    private Void prepareTooltip() {
        this.shouldShowTooltip = false;
        // Null when no controller for the article icon trigger is eligible; then no tooltip is
        // built and bind schedules nothing.
        this.interstitialController = this.interstitialManager.getEligibleController(InstantArticleIconInterstitialController.TRIGGER, InstantArticleIconInterstitialController.class);
        if (this.interstitialController != null) {
            this.tooltip = createTooltip();
            this.shouldShowTooltip = this.tooltip != null;
        }
        return null;
    }

    private void bindView(V v) {
        AttachmentHasArticleIcon attachmentHasArticleIcon = (AttachmentHasArticleIcon) v;
        // 0 is View.VISIBLE; unbindView sets it back to 8, which is View.GONE.
        attachmentHasArticleIcon.setCoverPhotoArticleIconVisibility(0);
        View tooltipAnchor = ((AttachmentHasTooltipAnchor) v).getTooltipAnchor();
        if (tooltipAnchor != null) {
            // The click listener is set even when no tooltip is scheduled, so tapping the icon can
            // still open one through onIconClick.
            tooltipAnchor.setOnClickListener(this.iconClickListener);
        }
        this.isBound = true;
        if (this.shouldShowTooltip) {
            scheduleTooltip(v);
        }
    }

    /**
     * Does nothing when the view has no anchor. Otherwise it captures the view's current visible
     * rectangle as the tracking start and posts the check after 500 ms. put replaces any earlier
     * entry for the view, so unbind always cancels the most recent post.
     */
    private void scheduleTooltip(V view) {
        View tooltipAnchor = ((AttachmentHasTooltipAnchor) view).getTooltipAnchor();
        if (tooltipAnchor != null) {
            view.getGlobalVisibleRect(this.visibleRect);
            startTracking(this.clock.now());
            Runnable runnable = new ShowTooltipRunnable(this, view, tooltipAnchor);
            this.pendingTooltips.put(view, runnable);
            view.postDelayed(runnable, 500);
        }
    }

    /**
     * Hides the icon and detaches the click listener. A pending tooltip runnable for the view is
     * removed.
     */
    private void unbindView(V view) {
        Runnable pending = this.pendingTooltips.remove(view);
        if (pending != null) {
            view.removeCallbacks(pending);
        }
        ((AttachmentHasArticleIcon) view).setCoverPhotoArticleIconVisibility(8);
        View tooltipAnchor = ((AttachmentHasTooltipAnchor) view).getTooltipAnchor();
        if (tooltipAnchor != null) {
            tooltipAnchor.setOnClickListener(null);
        }
        this.isBound = false;
    }

    final void onIconClick(View view) {
        // The tooltip can still be null here when prepare found no eligible controller, so it is
        // built on demand.
        if (this.tooltip == null) {
            this.tooltip = createTooltip();
        }
        // A click within 800 clock units of a dismissal is ignored, and lastCancelTime is cleared
        // either way, so the next click shows the tooltip. Example: a dismissal at 10000 and a
        // click at 10500 give 500, which is not above 800, so nothing is shown.
        if (this.clock.now() - this.lastCancelTime > 800) {
            this.tooltip.show(view);
        }
        this.lastCancelTime = 0;
    }

    /**
     * Builds a tooltip placed above its anchor, with the article-icon title, description and icon
     * taken from resources. Its cancel listener is the shared tooltipOnCancelListener.
     */
    private Tooltip createTooltip() {
        Tooltip tooltip = new Tooltip(this.context, 2);
        Resources resources = this.context.getResources();
        tooltip.setTitle(resources.getString(R$string.richdocument_nux_icon_title));
        tooltip.setDescription(resources.getString(R$string.richdocument_nux_icon_description));
        tooltip.setOnCancelListener(this.tooltipOnCancelListener);
        tooltip.setIcon(resources.getDrawable(R$drawable.ia_nux_lightning_bolt));
        tooltip.setIconSize((int) resources.getDimension(R$dimen.richdocument_nux_icon_dimen), (int) resources.getDimension(R$dimen.richdocument_nux_icon_dimen));
        tooltip.setShowDuration(-1);
        tooltip.setPosition(PopoverWindow$Position.ABOVE);
        return tooltip;
    }

    /**
     * Velocity is divided by densityDpi with integer division, so any speed of at least one inch
     * per second returns true. Example: a velocity of -600 at 480 dpi gives 1, so true; a velocity
     * of 400 gives 0, and the second check returns false.
     */
    final boolean isScrollingFast() {
        // Scroll speed in inches per second
        int abs = Math.abs(this.velocity) / this.screenUtil.getDensityDpi();
        if (abs > 0) {
            return true;
        }
        if (abs <= 1 || Math.signum((float) this.velocity) * Math.signum((float) this.acceleration) <= 0.0f) {
            return false;
        }
        return true;
    }

    /**
     * Sets the baseline time and edge positions that updateVelocity measures against; it runs on
     * every scheduling.
     */
    private void startTracking(long time) {
        this.trackingStartTime = time;
        this.startTop = this.visibleRect.top;
        this.startBottom = this.visibleRect.bottom;
    }

    /**
     * Takes whichever edge moved more, since the visible rectangle of a partly shown view can stay
     * pinned at one edge; velocity is pixels per 1000 clock units. Example: top 300 to 200 and
     * bottom 900 to 880 over 100 units give a delta of -100 and a velocity of -1000; from a
     * previous velocity of 0, acceleration is -10000.
     */
    private void updateVelocity(int elapsed) {
        int topDelta = this.visibleRect.top - this.startTop;
        int bottomDelta = this.visibleRect.bottom - this.startBottom;
        int delta = Math.abs(bottomDelta) > Math.abs(topDelta) ? bottomDelta : topDelta;
        int newVelocity = (delta * 1000) / elapsed;
        this.acceleration = ((newVelocity - this.velocity) * 1000) / elapsed;
        this.velocity = newVelocity;
    }
}
