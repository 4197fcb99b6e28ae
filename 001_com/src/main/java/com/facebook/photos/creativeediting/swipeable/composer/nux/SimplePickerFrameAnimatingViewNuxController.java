/*
 * Configures the animated hint view for the simple picker frame tutorial by answering the base
 * controller's template methods with fixed values: a 500 ms delay before showing, 250 ms before
 * hiding, counter-clockwise hand rotation, animation switched on, and zero for start scale, start
 * alpha, end alpha and position. It supplies a hidden image view and no text view. The picker
 * width comes from the measured width of the base class's view.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;

import javax.inject.Inject;

public class SimplePickerFrameAnimatingViewNuxController extends SwipeableAnimatingNuxViewController {
    /**
     * Pulls the Context from the injector and builds a SpringAlphaAnimator from the same injector;
     * the public create method is the entry point to this.
     */
    private static SimplePickerFrameAnimatingViewNuxController createInstance(InjectorLike injector) {
        return new SimplePickerFrameAnimatingViewNuxController(injector.getInstance(Context.class), SpringAlphaAnimator.create(injector));
    }

    @Inject
    public SimplePickerFrameAnimatingViewNuxController(
            Context context,
            SpringAlphaAnimator alphaAnimator
    ) {
        super(context, alphaAnimator);
    }

    @Override
    protected final long getShowDelayMs() {
        return 500;
    }


    @Override
    protected final RotateHandType getRotateHandType() {
        return RotateHandType.COUNTER_CLOCKWISE;
    }

    @Override
    protected final long getHideDelayMs() {
        return 250;
    }

    @Override
    protected final boolean shouldAnimate() {
        return true;
    }

    @Override
    protected final float getPositionForProgress(float progress) {
        // Ignores progress: every value the base class passes in maps to position 0.
        return 0;
    }

    @Override
    protected final ImageView createImageView() {
        ImageView imageView = new ImageView(context);
        // Created as GONE, so it takes no layout space until something makes it visible.
        imageView.setVisibility(View.GONE);
        return imageView;
    }

    @Nullable
    @Override
    protected final TextView createTextView() {
        // The @Nullable contract allows null, and this controller has no text label.
        return null;
    }

    @Override
    protected final float getStartScale() {
        return 0;
    }

    @Override
    protected final float getStartAlpha() {
        return 0;
    }

    @Override
    protected final float getEndAlpha() {
        return 0;
    }

    @Override
    protected final float getPickerWidth() {
        // Reads the view's measured width, so the value is only meaningful after the view has been
        // measured; before that it is 0.
        return view.getMeasuredWidth();
    }

    public static SimplePickerFrameAnimatingViewNuxController create(InjectorLike injector) {
        return createInstance(injector);
    }
}
