/*
 * Supplies the filter-swipe variant of the animating NUX: a horizontally mirrored drag-finger
 * image, a centered, shadowed hint text, and positions derived from the measured sizes of the
 * container and the finger. Both views are built on first request and then reused. The position
 * overrides read fingerView2, so createFingerView must run before getTranslationY or
 * computeTranslationX. Start and target X are the container's full width, and the end X is three
 * quarters of it. All of these come out as zero until layout has measured the views.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.photos.creativeediting.utilities.SpringAnimatorHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SwipeableFilterAnimatingNuxViewController extends SwipeableAnimatingNuxViewController {
    /**
     * Cached finger view; null until createFingerView first runs.
     */
    @Nullable
    private ImageView fingerView2;
    /**
     * Cached hint view; null until createHintView first runs.
     */
    @Nullable
    private TextView hintView2;

    /**
     * Resolves Context and the animators from the injector, passing the three
     * SpringAlphaAnimator.provide results in the constructor's argument order.
     */
    private static SwipeableFilterAnimatingNuxViewController createInstance(InjectorLike injectorLike) {
        return new SwipeableFilterAnimatingNuxViewController(injectorLike.getInstance(Context.class), SpringAlphaAnimator.provide(injectorLike), SpringAlphaAnimator.provide(injectorLike), SpringAnimatorHelper.provide(injectorLike), SpringAlphaAnimator.provide(injectorLike));
    }

    @Inject
    public SwipeableFilterAnimatingNuxViewController(Context context, SpringAlphaAnimator springAlphaAnimator, SpringAlphaAnimator springAlphaAnimator2, SpringAnimatorHelper springAnimatorHelper, SpringAlphaAnimator springAlphaAnimator3) {
        super(context, springAlphaAnimator, springAlphaAnimator2, springAnimatorHelper, springAlphaAnimator3);
    }

    public static SwipeableFilterAnimatingNuxViewController provide(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final ImageView createFingerView() {
        // The null check makes this a one-time build, so later calls return the same instance with
        // whatever alpha and transforms it has by then.
        if (this.fingerView2 == null) {
            this.fingerView2 = new ImageView(this.context);
            this.fingerView2.setImageDrawable(this.context.getResources().getDrawable(R$drawable.drag_finger));
            // Mirrors the finger image horizontally.
            this.fingerView2.setScaleX(-1.0f);
            // Starts fully transparent.
            this.fingerView2.setAlpha(0.0f);
        }
        return this.fingerView2;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final TextView createHintView() {
        if (this.hintView2 == null) {
            // Wrapping the context applies the text-shadow style to the new TextView.
            this.hintView2 = new TextView(new ContextThemeWrapper(this.context, R$style.creative_editing_text_shadow_style));
            this.hintView2.setAlpha(0.0f);
            this.hintView2.setText(R$string.filter_nux_swipe_for_more);
            this.hintView2.setGravity(Gravity.CENTER);
            this.hintView2.setTextColor(this.context.getResources().getColor(17170443));
            // The text scales with the user's font setting.
            this.hintView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        }
        return this.hintView2;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getStartX() {
        // Full measured width, for example 1080 for a 1080-pixel container, or 0 before
        // measurement.
        return this.container.getMeasuredWidth();
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getTranslationY() {
        // Half the container height plus half the finger height, so a container of 800 and a
        // finger of 120 give 400 + 60 = 460. This throws NullPointerException if createFingerView
        // has not run.
        return (this.container.getMeasuredHeight() / 2.0f) + (this.fingerView2.getMeasuredHeight() / 2.0f);
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getEndX() {
        // Three quarters of the width, for example 1080 * 3 / 4 = 810.
        return (this.container.getMeasuredWidth() * 3.0f) / 4.0f;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float computeTranslationX(float currentX) {
        // Subtracts the finger's measured width, so a currentX of 1080 with a 120-wide finger
        // yields 960, shifting the view left by its own width.
        return currentX - this.fingerView2.getMeasuredWidth();
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getTargetX() {
        // Same value as getStartX.
        return this.container.getMeasuredWidth();
    }

    /**
     * Returns a deferred wrapper whose onGetInstance calls provide.
     */
    public static Lazy<SwipeableFilterAnimatingNuxViewController> lazyProvider(InjectorLike injectorLike) {
        return new Lazy_SwipeableFilterAnimatingNuxViewController__com_facebook_photos_creativeediting_swipeable_composer_SwipeableFilterAnimatingNuxViewController__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
