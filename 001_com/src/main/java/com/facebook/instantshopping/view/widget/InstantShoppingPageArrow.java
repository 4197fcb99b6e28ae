/*
 * Drives the swipe-for-more arrow for one context scope. It registers on the rich document event
 * bus when built, adds up scroll deltas to fade the arrow, and runs a repeating bounce animation
 * while the arrow is visible. init must run before any scroll event or show call, since both use
 * arrowView and the fade also needs the display size read there.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator.AnimatorUpdateListener;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers.ScrollValueChangedEventSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents.ScrollValueChangedEvent;
import com.facebook.richdocument.view.RichDocumentUIConfig;

import javax.inject.Inject;

@ContextScoped
public class InstantShoppingPageArrow extends ScrollValueChangedEventSubscriber {
    /**
     * Used only when the context has no property bag.
     */
    private static InstantShoppingPageArrow instance;
    /**
     * Serves both as the lock and as the property bag key.
     */
    private static final Object instanceKey = new Object();
    ImageView arrowView;
    private final Display display;
    private final Point displaySize;
    private final RichDocumentEventBus eventBus;
    private final ValueAnimator bounceAnimator;
    final int bounceDistance;
    /**
     * Running sum of all scroll deltas; it is never reset.
     */
    private int scrollOffset;
    private final Context context;

    // One instance per context scope; falls back to a shared instance when the context has no property bag.
    public static InstantShoppingPageArrow getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        InstantShoppingPageArrow arrow;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across the lookup and the store ensures each bag, or the fallback,
            // gets exactly one instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    arrow = (InstantShoppingPageArrow) propertyBag.getProperty(instanceKey);
                } else {
                    arrow = instance;
                }
                if (arrow == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The instance is built inside the caller's context so its injected Context
                    // belongs to that scope.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        arrow = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, arrow);
                    } else {
                        instance = arrow;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return arrow;
    }

    private static InstantShoppingPageArrow createInstance(InjectorLike injector) {
        return new InstantShoppingPageArrow(injector.getInstance(Context.class),
                (RichDocumentEventBus) RichDocumentEventBus.getInstance(injector));
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        onScrollValueChanged((ScrollValueChangedEvent) fbEvent);
    }

    @Inject
    public InstantShoppingPageArrow(Context context, RichDocumentEventBus richDocumentEventBus) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        this.eventBus = richDocumentEventBus;
        this.eventBus.register(this);
        this.display = windowManager.getDefaultDisplay();
        this.displaySize = new Point();
        this.bounceAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.context = context;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the dp setting is turned into rounded pixels;
        // for example, 5 dp at density 2.0 gives 10 px.
        this.bounceDistance = Math.round(TypedValue.applyDimension(1, RichDocumentUIConfig.SWIPE_ARROW_BOUNCE_DP, this.context.getResources().getDisplayMetrics()));
    }

    public final void init(View view) {
        this.arrowView = (ImageView) view.findViewById(R$id.swipe_for_more_arrow);
        this.bounceAnimator.setInterpolator(new LinearInterpolator());
        this.bounceAnimator.setRepeatCount(-1);
        this.bounceAnimator.setDuration((long) RichDocumentUIConfig.SWIPE_ARROW_BOUNCE_DURATION);
        this.bounceAnimator.setTarget(this.arrowView);
        this.bounceAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = valueAnimator.getAnimatedFraction();
                double distance = bounceDistance;
                // One full sine period per animation cycle moves the arrow up and down.
                int offset = (int) Math.round(Math.sin(fraction * Math.PI * 2.0) * distance);
                // At fraction 0.25 the arrow is bounceDistance pixels lower, at 0.75 the same
                // distance higher, and at 0 and 0.5 it is at rest.
                arrowView.setTranslationY(offset);
            }
        });
        // The display size is read once here; later fades use this height.
        this.display.getSize(this.displaySize);
    }

    // Fades the arrow out over the first tenth of the screen height scrolled and stops the bounce once hidden.
    private void onScrollValueChanged(ScrollValueChangedEvent scrollValueChangedEvent) {
        this.scrollOffset += scrollValueChangedEvent.getScrollDelta();
        // The division is done in integers before conversion; for a 1920 px height this gives 192,
        // so an offset of 96 gives alpha 0.5 and any offset of 192 or more gives 0.
        float fadeDistance = this.displaySize.y / 10;
        float alpha = (fadeDistance - Math.min(fadeDistance, this.scrollOffset)) / fadeDistance;
        this.arrowView.setAlpha(alpha);
        this.arrowView.requestLayout();
        // Tests the alpha read back from the view, so the animation stops once the arrow is fully
        // hidden and restarts as soon as any alpha returns.
        if (this.arrowView.getAlpha() == 0.0f && this.bounceAnimator.isRunning()) {
            this.bounceAnimator.cancel();
        } else if (this.arrowView.getAlpha() > 0.0f && !this.bounceAnimator.isRunning()) {
            this.bounceAnimator.start();
        }
    }

    public final void show() {
        // 0 is View.VISIBLE.
        this.arrowView.setVisibility(0);
    }
}
