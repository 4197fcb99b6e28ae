/*
 * Supplies the frame-swipe variant of the animating NUX: an unmirrored drag-finger image, no hint
 * text, and positions measured from the container's left edge. The finger view is built once on
 * first request and cached. getTranslationY reads it, so createFingerView must run first. Start
 * and target X are both 0, the end X sits one pixel left of the container's horizontal middle, and
 * computeTranslationX returns its input unchanged.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.photos.creativeediting.utilities.SpringAnimatorHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SwipeableFrameAnimatingNuxViewController extends SwipeableAnimatingNuxViewController {
    /**
     * Cached finger view; null until createFingerView first runs.
     */
    @Nullable
    private ImageView fingerView3;

    /**
     * Same injection pattern as the filter variant: Context, three SpringAlphaAnimator.provide
     * results and a SpringAnimatorHelper, in constructor order.
     */
    private static SwipeableFrameAnimatingNuxViewController createInstance(InjectorLike injectorLike) {
        return new SwipeableFrameAnimatingNuxViewController(injectorLike.getInstance(Context.class), SpringAlphaAnimator.provide(injectorLike), SpringAlphaAnimator.provide(injectorLike), SpringAnimatorHelper.provide(injectorLike), SpringAlphaAnimator.provide(injectorLike));
    }

    @Inject
    public SwipeableFrameAnimatingNuxViewController(Context context, SpringAlphaAnimator springAlphaAnimator, SpringAlphaAnimator springAlphaAnimator2, SpringAnimatorHelper springAnimatorHelper, SpringAlphaAnimator springAlphaAnimator3) {
        super(context, springAlphaAnimator, springAlphaAnimator2, springAnimatorHelper, springAlphaAnimator3);
    }

    public static SwipeableFrameAnimatingNuxViewController provide(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final ImageView createFingerView() {
        // Built once. Unlike the filter variant, no setScaleX(-1) is applied, so the image keeps
        // its natural orientation. Alpha 0 makes it start invisible.
        if (this.fingerView3 == null) {
            this.fingerView3 = new ImageView(this.context);
            this.fingerView3.setImageDrawable(this.context.getResources().getDrawable(R$drawable.drag_finger));
            this.fingerView3.setAlpha(0.0f);
        }
        return this.fingerView3;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    @Nullable
    protected final TextView createHintView() {
        // This variant has no hint text, so callers always get null here.
        return null;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getStartX() {
        return 0.0f;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getTranslationY() {
        // Half the container height plus half the finger height, so 800 and 120 give 460. This
        // needs fingerView3 to have been created already.
        return (this.container.getMeasuredHeight() / 2.0f) + (this.fingerView3.getMeasuredHeight() / 2.0f);
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getEndX() {
        // Half the width minus one pixel, for example 1080 / 2 - 1 = 539.
        return (this.container.getMeasuredWidth() / 2.0f) - 1.0f;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float computeTranslationX(float currentX) {
        // Identity, with no width offset as in the filter variant.
        return currentX;
    }

    @Override // com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController
    protected final float getTargetX() {
        // Left edge, the same as getStartX.
        return 0.0f;
    }

    /**
     * Returns a deferred wrapper whose onGetInstance calls provide.
     */
    public static Lazy<SwipeableFrameAnimatingNuxViewController> lazyProvider(InjectorLike injectorLike) {
        return new Lazy_SwipeableFrameAnimatingNuxViewController__com_facebook_photos_creativeediting_swipeable_composer_SwipeableFrameAnimatingNuxViewController__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
