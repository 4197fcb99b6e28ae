/*
 * Deprecated image button that shrinks while pressed and springs back on release. Each constructor
 * injects into the view. The context's injector yields a SpringFactory, a new spring from it is
 * wrapped in an OldTouchSpring, and that object's touch listener is installed, with this view
 * receiving the scale updates.
 */
package com.facebook.widget.springbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.inject.FbInjector;
import com.nineoldandroids.view.ViewHelper;

import javax.inject.Inject;

@Deprecated
public class OldSpringScaleButton extends ImageView implements OldTouchSpring$TouchSpringListener {

    public OldSpringScaleButton(Context context) {
        this(context, null);
    }

    public OldSpringScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject(this);
    }

    @Inject
    private void initTouchSpring(SpringFactory springFactory) {
        setOnTouchListener(new OldTouchSpring(this, springFactory.createSpring(), this).createTouchListener());
    }

    @Override
    public final void onScaleChanged(float value) {
        // Setting the same value on both axes keeps the image's proportions while it scales.
        ViewHelper.setScaleX(this, value);
        ViewHelper.setScaleY(this, value);
    }

    private static <T extends View> void inject(T view) {
        injectWithContext(view, view.getContext());
    }

    private static void injectWithContext(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((OldSpringScaleButton) instance).initTouchSpring(SpringFactory.getInstance(injector));
    }
}
