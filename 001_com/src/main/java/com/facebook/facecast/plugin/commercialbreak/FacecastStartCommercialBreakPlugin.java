/*
 * Renders a bottom-bar button that lets a broadcaster start a commercial break, and shows the
 * break state through icon, label and notification-dot styling. A state manager calls
 * onCommercialBreakBroadcastStateChanged, which picks one of the show methods. Those methods
 * either set colors directly or run animator sets built by the private factory helpers. Clicks go
 * to an optional listener, and showIneligibilityTooltip explains, in whole minutes, why a break
 * cannot start yet. One Handler holds the delayed replay of the eligible animation, and
 * showDisabled clears it, so each disabled transition cancels a pending replay.
 */
package com.facebook.facecast.plugin.commercialbreak;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.facecast.plugin.FacecastBasePlugin;
import com.facebook.facecast.plugin.FacecastIconLabelController;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.FbInjector;
import com.facebook.ui.animations.SpringAnimator;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakAnimationUtil;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FacecastStartCommercialBreakPlugin extends FacecastBasePlugin implements CommercialBreakBroadcastStateManager.CommercialBreakBroadcastStateChangeListener {

    @Inject
    GlyphColorizer glyphColorizer;

    @Inject
    FacecastIconLabelController iconLabelController;

    /**
     * Read on every click, so it may be set or replaced at any time; while it is null, clicks do
     * nothing and the label controller is not told either.
     */
    @Nullable
    FacecastStartCommercialBreakListener listener;
    private final View circleView;
    private final GlyphView iconView;
    private final View notificationView;
    private final BetterTextView labelView;
    private final Tooltip tooltip;
    /**
     * Created on the constructing thread's looper; it only carries the eligible-animation replay,
     * which showDisabled removes along with any other pending callback.
     */
    private final Handler handler;
    /**
     * The three colors are read from the theme in the constructor and fall back to 0 when an
     * attribute is absent; the animations blend between them.
     */
    private final int disabledColor;
    private final int glyphColor;
    private final int highlightColor;

    public interface FacecastStartCommercialBreakListener {
        void onStartCommercialBreakClicked();
    }

    /**
     * showIneligibilityTooltip gives INSUFFICIENT_BEGINNING_LIVE_TIME its own text, and every
     * other value, ELIGIBLE included, gets the text about waiting since the previous break.
     */
    public enum CommercialBreakEligibility {
        ELIGIBLE,
        IN_COMMERCIAL_BREAK,
        INSUFFICIENT_BEGINNING_LIVE_TIME,
        TOO_CLOSE_TO_PREVIOUS_COMMERCIAL_BREAK,
        VIEWER_COUNT_TOO_LOW,
        VIOLATION
    }

    private static void injectFields(FacecastStartCommercialBreakPlugin facecastStartCommercialBreakPlugin, GlyphColorizer glyphColorizer, FacecastIconLabelController facecastIconLabelController) {
        facecastStartCommercialBreakPlugin.glyphColorizer = glyphColorizer;
        facecastStartCommercialBreakPlugin.iconLabelController = facecastIconLabelController;
    }

    public FacecastStartCommercialBreakPlugin(Context context) {
        this(context, null);
    }

    public FacecastStartCommercialBreakPlugin(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Injection runs before the click listener can fire and before the label check below, because
     * both use iconLabelController.
     */
    public FacecastStartCommercialBreakPlugin(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.handler = new Handler();
        inject(FacecastStartCommercialBreakPlugin.class, this);
        setContentView(R$layout.facecast_start_commercial_break_plugin);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FacecastStartCommercialBreakPlugin.this.listener != null) {
                    FacecastStartCommercialBreakPlugin.this.listener.onStartCommercialBreakClicked();
                    FacecastStartCommercialBreakPlugin.this.iconLabelController.onButtonClicked();
                }
            }
        });
        // The array is recycled only after all three colors are read; recycling it earlier would
        // invalidate those reads.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R$styleable.FacecastBottomBarToolbarBroadcaster, R$attr.facecastBottomBarToolbarStyle, defStyle);
        this.disabledColor = attributes.getColor(R$styleable.FacecastBottomBarToolbarBroadcaster_facecastStartCommercialBreakDisableColor, 0);
        this.glyphColor = attributes.getColor(R$styleable.FacecastBottomBarToolbarBroadcaster_facecastBottomBarToolbarBroadcasterGlyphColor, 0);
        this.highlightColor = attributes.getColor(R$styleable.FacecastBottomBarToolbarBroadcaster_facecastStartCommercialBreakHighlightColor, 0);
        this.circleView = getView(R$id.facecast_start_commercial_break_circle);
        this.iconView = (GlyphView) getView(R$id.facecast_start_commercial_break_icon);
        this.notificationView = getView(R$id.facecast_start_commercial_break_notification);
        this.labelView = (BetterTextView) getView(R$id.facecast_start_commercial_break_label);
        this.tooltip = new Tooltip(context, 2);
        this.tooltip.setAnchorView(this);
        // When labels are on, the label starts in the disabled color and is made visible, matching
        // what showDisabled sets until a state change arrives.
        if (this.iconLabelController.isLabelEnabled()) {
            FbRelativeLayout fbRelativeLayout = (FbRelativeLayout) getView(R$id.facecast_start_commercial_break_icon_container);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fbRelativeLayout.getLayoutParams();
            // Clear the vertical centering rule (15) of the icon container and show the label.
            layoutParams.addRule(15, 0);
            fbRelativeLayout.setLayoutParams(layoutParams);
            this.labelView.setTextColor(this.disabledColor);
            this.labelView.setVisibility(0);
        }
        attributes.recycle();
    }

    /**
     * Attaching a listener is also what makes the button visible (0 is View.VISIBLE).
     */
    public final void setStartCommercialBreakListener(FacecastStartCommercialBreakListener facecastStartCommercialBreakListener) {
        setVisibility(0);
        this.listener = facecastStartCommercialBreakListener;
    }

    /**
     * The tooltip text depends on the reason, and each wait is rounded up to whole minutes, so a
     * partial minute counts as a full one.
     */
    public final void showIneligibilityTooltip(CommercialBreakEligibility commercialBreakEligibility, int minBeginningLiveTimeSeconds, int minIntervalSeconds, long currentTimeMs, long lastCommercialBreakTimeMs) {
        this.tooltip.setTitle(getResources().getString(R$string.facecast_start_commercial_break_nux_title));
        String description;
        switch (commercialBreakEligibility) {
            case INSUFFICIENT_BEGINNING_LIVE_TIME:
                // Example: minBeginningLiveTimeSeconds 90 gives 1.5, rounded up to 2; that count
                // also picks the plural form.
                int shortTimeMinutes = (int) Math.ceil(minBeginningLiveTimeSeconds / 60.0d);
                description = getResources().getQuantityString(R$plurals.facecast_start_commercial_break_nux_description_for_short_time, shortTimeMinutes, Integer.valueOf(shortTimeMinutes));
                break;
            default:
                // Both timestamps are cut to whole seconds before subtracting. Example: last break
                // at 100000 ms, interval 300 s and now 250000 ms give 100 + 300 - 250 = 150 s,
                // which is 2.5 and rounds up to 3 minutes.
                int remainingMinutes = (int) Math.ceil((((lastCommercialBreakTimeMs / 1000) + minIntervalSeconds) - (currentTimeMs / 1000)) / 60.0d);
                description = getResources().getQuantityString(R$plurals.facecast_start_commercial_break_nux_description_for_too_close_to_prev_cb, remainingMinutes, Integer.valueOf(remainingMinutes));
                break;
        }
        this.tooltip.setDescription(description);
        this.tooltip.setIcon(this.glyphColorizer.colorize(getResources().getDrawable(R$drawable.fbui_currency_usd_l), -1));
        this.tooltip.show();
    }

    /**
     * The second state argument is checked first: PROMPT or ELIGIBLE resets the button to
     * disabled, which also cancels a pending replay. The first argument then chooses the final
     * look; values not listed leave that reset in place.
     */
    @Override
    public final void onCommercialBreakBroadcastStateChanged(CommercialBreakBroadcastStateManager.CommercialBreakBroadcastState commercialBreakBroadcastState, CommercialBreakBroadcastStateManager.CommercialBreakBroadcastState commercialBreakBroadcastState2) {
        switch (commercialBreakBroadcastState2) {
            case COMMERCIAL_BREAK_BROADCAST_PROMPT:
                showDisabled();
                break;
            case COMMERCIAL_BREAK_BROADCAST_ELIGIBLE:
                showDisabled();
                break;
        }
        switch (commercialBreakBroadcastState) {
            case COMMERCIAL_BREAK_BROADCAST_ELIGIBLE:
                // The full animation with its ten-second replay plays only when the second state
                // is UNINITIALIZED or FINISH; from any other second state the eligible look is
                // applied at once.
                if (commercialBreakBroadcastState2 != CommercialBreakBroadcastStateManager.CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_UNINITIALIZED && commercialBreakBroadcastState2 != CommercialBreakBroadcastStateManager.CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_FINISH) {
                    showEligibleWithoutAnimation();
                    return;
                } else {
                    showEligible();
                    return;
                }
            case COMMERCIAL_BREAK_BROADCAST_PLAYING:
                showPlaying();
                return;
            case COMMERCIAL_BREAK_BROADCAST_FINISH:
                showDisabled();
                return;
            case COMMERCIAL_BREAK_BROADCAST_VIOLATION:
                showViolation();
                return;
            default:
                return;
        }
    }

    /**
     * Timeline from start: highlight runs 0-300 ms; the bounce starts at 500 ms and its six steps
     * total 1050 ms, ending at 1550 ms; settle runs 2200-2800 ms; the dot springs in from 2500 ms.
     * Colors go from disabled to white or highlight, then to glyphColor. The end matches
     * showEligibleWithoutAnimation, so the two must change together.
     */
    final void playEligibleAnimation() {
        // Hiding the dot first makes its spring fade-in, including on a replay, start from
        // invisible.
        this.notificationView.setAlpha(0.0f);
        ObjectAnimator circleFadeIn = ObjectAnimator.ofFloat(this.circleView, "alpha", 0.0f, 1.0f);
        ObjectAnimator iconFadeIn = ObjectAnimator.ofFloat(this.iconView, "alpha", 0.3f, 1.0f);
        ObjectAnimator iconColorIn = ObjectAnimator.ofInt(this.iconView, "glyphColor", this.disabledColor, getResources().getColor(R$color.fbui_white));
        iconColorIn.setEvaluator(new ArgbEvaluator());
        ObjectAnimator labelColorIn = ObjectAnimator.ofInt(this.labelView, "textColor", this.disabledColor, this.highlightColor);
        labelColorIn.setEvaluator(new ArgbEvaluator());
        AnimatorSet highlightSet = new AnimatorSet();
        highlightSet.playTogether(circleFadeIn, iconFadeIn, iconColorIn, labelColorIn);
        highlightSet.setDuration(300L);
        highlightSet.setInterpolator(InstreamVideoAdBreakAnimationUtil.EASE_OUT_INTERPOLATOR);
        AnimatorSet bounceSet = new AnimatorSet();
        // Each step runs from wherever the previous one stopped, rising to a smaller peak each
        // time (-60, -45, -3) and returning to 0.
        bounceSet.playSequentially(createTranslationAnimator(-60.0f, 200L, InstreamVideoAdBreakAnimationUtil.EASE_OUT_INTERPOLATOR), createTranslationAnimator(0.0f, 190L, InstreamVideoAdBreakAnimationUtil.EASE_IN_INTERPOLATOR), createTranslationAnimator(-45.0f, 180L, InstreamVideoAdBreakAnimationUtil.EASE_OUT_INTERPOLATOR), createTranslationAnimator(0.0f, 170L, InstreamVideoAdBreakAnimationUtil.EASE_IN_INTERPOLATOR), createTranslationAnimator(-3.0f, 160L, InstreamVideoAdBreakAnimationUtil.EASE_OUT_INTERPOLATOR), createTranslationAnimator(0.0f, 150L, InstreamVideoAdBreakAnimationUtil.EASE_IN_INTERPOLATOR));
        bounceSet.setStartDelay(500L);
        ObjectAnimator circleFadeOut = ObjectAnimator.ofFloat(this.circleView, "alpha", 1.0f, 0.0f);
        ObjectAnimator iconColorOut = ObjectAnimator.ofInt(this.iconView, "glyphColor", getResources().getColor(R$color.fbui_white), this.glyphColor);
        iconColorOut.setEvaluator(new ArgbEvaluator());
        ObjectAnimator labelColorOut = ObjectAnimator.ofInt(this.labelView, "textColor", this.highlightColor, this.glyphColor);
        labelColorOut.setEvaluator(new ArgbEvaluator());
        AnimatorSet settleSet = new AnimatorSet();
        settleSet.playTogether(circleFadeOut, iconColorOut, labelColorOut);
        settleSet.setDuration(600L);
        settleSet.setInterpolator(InstreamVideoAdBreakAnimationUtil.EASE_OUT_INTERPOLATOR);
        settleSet.setStartDelay(2200L);
        // The dot uses the highlight color here and red in showViolation;
        // createNotificationAnimator recolors the same background each time.
        AnimatorSet notificationSet = createNotificationAnimator(getResources().getColor(R$color.fig_ui_highlight));
        notificationSet.setStartDelay(2500L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(highlightSet, bounceSet, settleSet, notificationSet);
        animatorSet.start();
    }

    /**
     * Only the dot is animated; icon and label keep the colors the previous state set.
     */
    private void showViolation() {
        createNotificationAnimator(getResources().getColor(R$color.fig_ui_red)).start();
    }

    /**
     * Sets colors without animating and leaves the dot and any pending replay as they are.
     */
    private void showPlaying() {
        this.iconView.setGlyphColor(this.highlightColor);
        this.labelView.setTextColor(this.highlightColor);
    }

    /**
     * Applies the end state of playEligibleAnimation at once: glyph color on icon and label, and a
     * fully shown dot.
     */
    private void showEligibleWithoutAnimation() {
        this.iconView.setGlyphColor(this.glyphColor);
        this.labelView.setTextColor(this.glyphColor);
        this.notificationView.setAlpha(1.0f);
    }

    /**
     * The replay is held by the handler, so a showDisabled within ten seconds cancels it.
     */
    private void showEligible() {
        playEligibleAnimation();
        // Replay the animation once after ten seconds.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FacecastStartCommercialBreakPlugin.this.playEligibleAnimation();
            }
        }, 10000L);
    }

    private void showDisabled() {
        this.iconView.setGlyphColor(this.disabledColor);
        this.labelView.setTextColor(this.disabledColor);
        this.notificationView.setAlpha(0.0f);
        // Passing null removes every callback and message on this handler, which cancels the
        // queued replay.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Builds one bounce step that moves the circle and icon together; with a single value, each
     * animator starts from the view's translation at the moment it starts.
     */
    private Animator createTranslationAnimator(float translationY, long duration, Interpolator interpolator) {
        ObjectAnimator circleTranslation = ObjectAnimator.ofFloat(this.circleView, "translationY", translationY);
        ObjectAnimator iconTranslation = ObjectAnimator.ofFloat(this.iconView, "translationY", translationY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(circleTranslation, iconTranslation);
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(interpolator);
        return animatorSet;
    }

    private AnimatorSet createNotificationAnimator(int color) {
        Drawable background = this.notificationView.getBackground();
        // Only a GradientDrawable is recolored; any other background keeps its color while the
        // animation still runs.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        }
        // The dot fades from 0 to 1 and grows from half to full size, each on a spring set up by
        // applySpringConfig.
        SpringAnimator alphaAnimator = InstreamVideoAdBreakAnimationUtil.applySpringConfig(SpringAnimator.ofFloat(this.notificationView, "alpha", 0.0f, 1.0f));
        SpringAnimator scaleXAnimator = InstreamVideoAdBreakAnimationUtil.applySpringConfig(SpringAnimator.ofFloat(this.notificationView, "scaleX", 0.5f, 1.0f));
        SpringAnimator scaleYAnimator = InstreamVideoAdBreakAnimationUtil.applySpringConfig(SpringAnimator.ofFloat(this.notificationView, "scaleY", 0.5f, 1.0f));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        return animatorSet;
    }

    private static void inject(Class<FacecastStartCommercialBreakPlugin> cls, FacecastStartCommercialBreakPlugin facecastStartCommercialBreakPlugin) {
        injectFromContext(facecastStartCommercialBreakPlugin, facecastStartCommercialBreakPlugin.getContext());
    }

    /**
     * Fills both injected fields from the injector attached to the context; this runs in the
     * constructor before any field is used.
     */
    private static void injectFromContext(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        injectFields((FacecastStartCommercialBreakPlugin) obj, (GlyphColorizer) GlyphColorizer.getInstance(injector), (FacecastIconLabelController) FacecastIconLabelController.getInstance(injector));
    }
}
