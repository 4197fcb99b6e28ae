/*
 * Hint view that teaches a long press: holding the outer ring fills it and shrinks the circles,
 * and releasing unwinds them. init inflates the layout, injects the spring system, then builds one
 * press spring that starts at rest at 0. The ring's touch listener moves the spring's end value,
 * and the spring listener turns each update into progress, scale and alpha. The view also consumes
 * touches on itself and hides on configuration changes.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;
import com.nineoldandroids.view.ViewHelper;

import javax.inject.Inject;

public class UnderwoodLongPressNuxView extends CustomFrameLayout {
    /**
     * One config shared by every instance's press spring.
     */
    private static final SpringConfig SPRING_CONFIG = SpringConfig.fromTensionAndFriction(30.0d, 8.0d);
    View innerCircle;
    ProgressRingView outerRing;
    Spring pressSpring;
    @Inject
    SpringSystem springSystem;
    UnderwoodLongPressNuxView$EventListener eventListener;
    TextView nuxText;

    public UnderwoodLongPressNuxView(Context context) {
        super(context);
        init();
    }

    public UnderwoodLongPressNuxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnderwoodLongPressNuxView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        init();
    }

    private void init() {
        // Must run first, because the spring system it sets is used below to build the press
        // spring.
        UnderwoodLongPressNuxView.inject(this, getContext());
        setContentView(R$layout.underwood_nux);
        this.innerCircle = getView(R$id.inner_circle);
        this.outerRing = (ProgressRingView) getView(R$id.outer_ring);
        this.nuxText = (TextView) getView(R$id.nux_text);
        // Joins the two string resources with a line break between them.
        this.nuxText.setText(StringFormatUtil.format("%s\n%s", getResources().getString(R$string.long_press_nux_text_press), getResources().getString(R$string.long_press_nux_text_try)));
        // Starting at rest at 0 leaves the ring empty. Clamping stops the value from overshooting
        // its end value of 0 or 1, which keeps ring progress and alpha within 0..1.
        this.pressSpring = this.springSystem.createSpring().setSpringConfig(SPRING_CONFIG).setOvershootClamping(true).setCurrentValue(0.0d).setAtRest().addListener(new UnderwoodLongPressNuxView$LongPressSpringListener(this));
        this.outerRing.setOnTouchListener(new UnderwoodLongPressNuxView$ProgressCircleTouchListener(this));
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Any configuration change, such as a rotation, hides the hint; nothing in this view shows
        // it again.
        setVisibility(View.GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        UnderwoodLongPressNuxView$EventListener listener = this.eventListener;
        // Returning true consumes every touch that reaches the view itself.
        return true;
    }

    public void setEventListener(UnderwoodLongPressNuxView$EventListener eventListener) {
        this.eventListener = eventListener;
    }

    private static <T extends View> void inject(T view, Context context) {
        UnderwoodLongPressNuxView.injectSpringSystem((Object) view, context);
    }

    /**
     * Resolves the spring system from the injector tied to the context; the cast requires obj to
     * be this view type.
     */
    private static void injectSpringSystem(Object obj, Context context) {
        ((UnderwoodLongPressNuxView) obj).springSystem = SpringSystem.getInstance(FbInjector.get(context));
    }
}
