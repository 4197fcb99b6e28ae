/*
 * Shows a three-part play button (circle, dashes, text) and animates it through the states given
 * to setState: hidden, ready to play, loading with a continuous spin of the dashes, and done
 * loading with a fade, shrink and final spin. setState compares the new state with the stored one
 * and calls reset to stop the running animators and restore every transform before a new phase.
 * The clock records when loading began so the done animation can pick up the spin at the angle
 * already reached. Each constructor runs initViews, which injects the clock and animation helper
 * before inflating the layout.
 */
package com.facebook.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.CustomFrameLayout;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import javax.inject.Inject;

public class AnimatedImagePlayButtonView extends CustomFrameLayout {
    AnimationUtil animationUtil;
    /**
     * Non-null only between DONE_LOADING and the next reset, which stops and drops it.
     */
    private Animator finishAnimator;
    ImageView gif_play_button_circle;
    ImageView gif_play_button_dashes;
    ImageView gif_play_button_text;
    private Clock clock;
    /**
     * Clock reading taken when LOADING begins; createSpinAnimator subtracts it from the current
     * reading to find how far the dashes have spun.
     */
    private long loadingStartTime;
    private Animator rotationAnimator;
    /**
     * Starts null, so the first setState call with any non-null state always takes effect.
     */
    private AnimatedImagePlayButtonView$State state;

    public AnimatedImagePlayButtonView(Context context) {
        super(context);
        initViews();
    }

    public AnimatedImagePlayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AnimatedImagePlayButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    @Inject
    private void inject(AnimationUtil animationUtil, Clock clock) {
        this.animationUtil = animationUtil;
        this.clock = clock;
    }

    private void initViews() {
        // Injection must come first: setState(LOADING) reads the clock, which stays null
        // otherwise.
        injectSelf(this);
        setContentView(R$layout.gif_play_button);
        this.gif_play_button_text = (ImageView) getView(R$id.gif_play_button_text);
        this.gif_play_button_dashes = (ImageView) getView(R$id.gif_play_button_dashes);
        this.gif_play_button_circle = (ImageView) getView(R$id.gif_play_button_circle);
        // Built once with a starting angle of zero and reused for every loading phase; reset puts
        // the dashes back at zero to match.
        this.rotationAnimator = createRotationAnimator(0.0f);
        this.rotationAnimator.a(new AnimatedImagePlayButtonView$1(this));
    }

    private void reset() {
        this.rotationAnimator.b();
        if (this.finishAnimator != null) {
            this.finishAnimator.b();
            this.finishAnimator = null;
        }
        resetTransform(this.gif_play_button_dashes);
        resetTransform(this.gif_play_button_text);
        resetTransform(this.gif_play_button_circle);
        // resetTransform covers scale and alpha only, and rotation is only animated on the dashes,
        // so their angle is cleared separately.
        ViewHelper.setRotation(this.gif_play_button_dashes, 0.0f);
    }

    private static void resetTransform(View v) {
        ViewHelper.setScaleX(v, 1.0f);
        ViewHelper.setScaleY(v, 1.0f);
        ViewHelper.setAlpha(v, 1.0f);
    }

    public void setState(AnimatedImagePlayButtonView$State state) {
        // Setting the same state again is ignored, so repeated LOADING calls neither restart the
        // spin nor move its start time.
        if (state != this.state) {
            this.state = state;
            int i;
            if (state == AnimatedImagePlayButtonView$State.HIDDEN) {
                // 8 is View.GONE, so a hidden button takes no layout space; every other state uses
                // 0, View.VISIBLE.
                i = 8;
            } else {
                i = 0;
            }
            setVisibility(i);
            switch (state) {
                case READY_TO_PLAY:
                    reset();
                    return;
                case LOADING:
                    reset();
                    this.loadingStartTime = this.clock.now();
                    this.rotationAnimator.a();
                    return;
                case DONE_LOADING:
                    this.rotationAnimator.b();
                    // Kept in a field so a later reset can stop it part way through.
                    this.finishAnimator = createDoneAnimator();
                    this.finishAnimator.a();
                    return;
                // HIDDEN and any other state only change visibility; animators and transforms are
                // left as they are.
                default:
                    return;
            }
        }
    }

    private AnimatorSet createDoneAnimator() {
        AnimatorSet fadeOut = new AnimatorSet();
        fadeOut.a(new Animator[]{ObjectAnimator.ofFloat(this.gif_play_button_circle, "alpha", new float[]{1.0f, 0.0f}), ObjectAnimator.ofFloat(this.gif_play_button_dashes, "alpha", new float[]{1.0f, 0.0f}), ObjectAnimator.ofFloat(this.gif_play_button_text, "alpha", new float[]{1.0f, 0.0f})});
        fadeOut.setInterpolator(new LinearInterpolator());
        AnimatorSet scaleDown = new AnimatorSet();
        // Dashes and text start from 1.1 and 1.5 rather than the 1.0 left by reset, so they jump
        // to a larger size before shrinking to nothing along with the circle.
        scaleDown.a(new Animator[]{ObjectAnimator.ofFloat(this.gif_play_button_circle, "scaleX", new float[]{1.0f, 0.0f}), ObjectAnimator.ofFloat(this.gif_play_button_circle, "scaleY", new float[]{1.0f, 0.0f}), ObjectAnimator.ofFloat(this.gif_play_button_dashes, "scaleX", new float[]{1.1f, 0.0f}), ObjectAnimator.ofFloat(this.gif_play_button_dashes, "scaleY", new float[]{1.1f, 0.0f}), ObjectAnimator.ofFloat(this.gif_play_button_text, "scaleX", new float[]{1.5f, 0.0f}), ObjectAnimator.ofFloat(this.gif_play_button_text, "scaleY", new float[]{1.5f, 0.0f})});
        scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.c(600);
        set.a(new Animator[]{fadeOut, scaleDown, createSpinAnimator()});
        set.a(new AnimatedImagePlayButtonView$2(this));
        return set;
    }

    final void resetAnimations() {
        // Clears view animations through AnimationUtil, separate from the animators that reset
        // handles.
        this.animationUtil.clearAnimation(this.gif_play_button_dashes);
        this.animationUtil.clearAnimation(this.gif_play_button_text);
        this.animationUtil.clearAnimation(this.gif_play_button_circle);
    }

    // Keeps spinning from the angle the loading rotation has reached by now.
    private Animator createSpinAnimator() {
        // With a 2500 ms period, 3750 ms of loading gives 3750 / 2500 * 360 = 540, and 540 % 360 =
        // 180 degrees, so the spin continues without a visible jump. It runs once, so the set ends.
        float startingRotation = (this.clock.now() - this.loadingStartTime) / 2500.0f * 360.0f % 360.0f;
        // The end angle adds 360 * 600 / 2500 = 86.4 degrees, the loading rate of one turn per
        // 2500 applied to the 600 given to the done set.
        ObjectAnimator r = ObjectAnimator.ofFloat(this.gif_play_button_dashes, "rotation", new float[]{startingRotation, startingRotation + 360.0f * 600 / 2500});
        r.setInterpolator(new LinearInterpolator());
        return r;
    }

    private Animator createRotationAnimator(float startingRotation) {
        ObjectAnimator r = ObjectAnimator.ofFloat(this.gif_play_button_dashes, "rotation", new float[]{startingRotation, 360.0f + startingRotation});
        r.c(2500);
        r.a(-1);
        // Linear timing keeps the angle proportional to elapsed time, which the formula in
        // createSpinAnimator relies on to find the current angle.
        r.setInterpolator(new LinearInterpolator());
        return r;
    }

    private static void injectFields(Object target, Context context) {
        // Looks up the injector from the view's own context and passes the AnimationUtil and the
        // system clock to inject.
        FbInjector injector = FbInjector.get(context);
        ((AnimatedImagePlayButtonView) target).inject((AnimationUtil) AnimationUtil.getInstance(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector));
    }

    private static <T extends View> void injectSelf(T view) {
        injectFields(view, view.getContext());
    }
}
