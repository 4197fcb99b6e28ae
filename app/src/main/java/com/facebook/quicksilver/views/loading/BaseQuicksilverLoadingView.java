/*
 * Shared loading-screen view: it inflates the loading layout, shows a splash image from the
 * loading assets and animates its background as a three-stop gradient whose colours drift through
 * GRADIENT_COLORS. The animation starts from a global-layout listener and runs until show() ends
 * it; below API 16 the background is tinted with the first colour instead. Subclasses add their
 * own widgets on top and extend show().
 */
package com.facebook.quicksilver.views.loading;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.quicksilver.QuicksilverLoadingAssets;
import com.facebook.quicksilver.interfaces.QuicksilverLoadingView;
import com.google.common.base.Strings;

public abstract class BaseQuicksilverLoadingView extends FrameLayout implements QuicksilverLoadingView {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(QuicksilverLoadingView.class);
    // Colors cycled through by the animated background gradient.
    static final int[] GRADIENT_COLORS = new int[]{-14665889, -14868183, -12425294, -9070904, -14921844, -12549889, -12425294, -13272859};
    private FbDraweeView splashView;
    /**
     * The running gradient animation, or null before the first layout.
     */
    private AnimatorSet gradientAnimator;

    public BaseQuicksilverLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R$layout.quicksilver_loading_view, this);
        this.splashView = (FbDraweeView) findViewById(R$id.splash_draweeview);
        // The listener is never removed, so each layout pass rebuilds the gradient and starts a
        // fresh animation; startGradientAnimation cancels the previous set first.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Animating GradientDrawable colors needs API 16; older devices get a plain tint.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getBackground().setColorFilter(GRADIENT_COLORS[0], PorterDuff.Mode.SRC);
                } else {
                    startGradientAnimation();
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void startGradientAnimation() {
        // Shared by all three update listeners, which each write one stop; every stop begins at
        // the first colour.
        final int[] colors = new int[]{GRADIENT_COLORS[0], GRADIENT_COLORS[0], GRADIENT_COLORS[0]};
        final GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        if (this.gradientAnimator != null) {
            this.gradientAnimator.cancel();
        }
        this.gradientAnimator = new AnimatorSet();
        // ArgbEvaluator blends the colour channels instead of the raw ints. With 8 colours the
        // duration is 8 × 500 = 4000 ms across 7 steps, about 571 ms per step.
        ValueAnimator colorAnim0 = ValueAnimator.ofInt(GRADIENT_COLORS);
        colorAnim0.setEvaluator(new ArgbEvaluator());
        colorAnim0.setDuration((long) (GRADIENT_COLORS.length * 500));
        // The colors ping-pong back and forth until ended.
        colorAnim0.setRepeatMode(ValueAnimator.REVERSE);
        colorAnim0.setRepeatCount(ValueAnimator.INFINITE);
        colorAnim0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // mutate keeps these colour changes from reaching other drawables that share its
                // constant state. Only this listener pushes colors to the drawable; the other two
                // stops show up on its next frame.
                drawable.mutate();
                drawable.setColors(colors);
                colors[0] = (Integer) animator.getAnimatedValue();
            }
        });
        // clone copies values, evaluator, duration, repeat settings and listeners, so each copy
        // drops the copied listener before adding its own. The 500 and 1000 ms delays stagger the
        // three stops so the colours travel across the gradient.
        ValueAnimator colorAnim1 = colorAnim0.clone();
        colorAnim1.setStartDelay(500);
        colorAnim1.removeAllUpdateListeners();
        colorAnim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                colors[1] = (Integer) animator.getAnimatedValue();
            }
        });
        ValueAnimator colorAnim2 = colorAnim0.clone();
        colorAnim2.setStartDelay(1000);
        colorAnim2.removeAllUpdateListeners();
        colorAnim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                colors[2] = (Integer) animator.getAnimatedValue();
            }
        });
        this.gradientAnimator.playTogether(colorAnim0, colorAnim1, colorAnim2);
        // setBackground needs API 16, which the check in init ensures for this path.
        setBackground(drawable);
        this.gradientAnimator.start();
    }

    @Override
    public void setLoadingAssets(QuicksilverLoadingAssets assets) {
        String splashUrl = assets.getSplashUrl();
        // A null or empty URL leaves the splash view unchanged.
        if (!Strings.isNullOrEmpty(splashUrl)) {
            Uri splashUri = Uri.parse(splashUrl);
            if (splashUri != null) {
                this.splashView.setImageURI(splashUri, CALLER_CONTEXT);
            } else {
                BLog.warn("QuicksilverLoadingView", "Invalid splash URL received: %s", new Object[]{splashUrl});
            }
        }
    }

    @Override
    public void show() {
        // Stops the gradient animation; nothing happens if it never started.
        if (this.gradientAnimator != null) {
            this.gradientAnimator.end();
        }
    }
}
