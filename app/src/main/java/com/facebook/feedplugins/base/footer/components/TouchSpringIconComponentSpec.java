/*
 * Holds the logic behind the touch-spring icon component: measuring from the content drawable,
 * deciding when a new drawable needs a remount, filling the mounted TouchSpringIconDrawable, and
 * bouncing it on click. It keeps the SpringFactory that each TouchSpringIconDrawable it creates
 * uses to build springs. getInstance provides one instance per context under the same scheme as
 * the component.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Diff;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.springbutton.SpringFactory;

import javax.inject.Inject;

@MountSpec
@ContextScoped
public class TouchSpringIconComponentSpec {
    private static TouchSpringIconComponentSpec instance = null;
    private static final Object scopeKey = new Object();
    private final SpringFactory springFactory;

    private static TouchSpringIconComponentSpec createSpec(InjectorLike injectorLike) {
        return new TouchSpringIconComponentSpec(SpringFactory.getInstance(injectorLike));
    }

    @Inject
    public TouchSpringIconComponentSpec(SpringFactory springFactory) {
        this.springFactory = springFactory;
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static TouchSpringIconComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        TouchSpringIconComponentSpec touchSpringIconComponentSpec;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    touchSpringIconComponentSpec = (TouchSpringIconComponentSpec) propertyBag.getProperty(scopeKey);
                } else {
                    touchSpringIconComponentSpec = instance;
                }
                if (touchSpringIconComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        touchSpringIconComponentSpec = createSpec(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, touchSpringIconComponentSpec);
                    } else {
                        instance = touchSpringIconComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return touchSpringIconComponentSpec;
    }

    protected static void measure(int i, Size size, Drawable drawable) {
        int width;
        // A missing drawable, or one without a positive intrinsic size, measures as 0 by 0, which
        // also keeps the ratio below from dividing by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            size.width = 0;
            size.height = 0;
            return;
        }
        // Unspecified width: use twice the icon's own width.
        if (SizeSpec.getMode(i) == View.MeasureSpec.UNSPECIFIED) {
            width = drawable.getIntrinsicWidth() * 2;
        } else {
            width = SizeSpec.getSize(i);
        }
        // Holds height divided by width; for a 20 by 10 drawable under an exact width of 100 it is
        // 0.5, so the height becomes 50, and a 24 by 24 drawable with unspecified width gets 48 by
        // 48.
        float intrinsicHeight = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        size.width = width;
        // Math.ceil rounds up, so a ratio of one third on width 100 gives a height of 34 rather
        // than 33.
        size.height = (int) Math.ceil(width * intrinsicHeight);
    }

    protected static boolean shouldUpdate(Diff<Drawable> diff) {
        // ConstantState is compared by reference; drawables built from the same resource normally
        // share one, so swapping in such a drawable returns false.
        return diff.getEnd().getConstantState() != diff.getStart().getConstantState();
    }

    protected final TouchSpringIconDrawable updateDrawable(TouchSpringIconDrawable touchSpringIconDrawable, Drawable drawable, TouchSpringIconDrawable$SpringCreator springCreator) {
        // A mounted drawable passed back in is reused; setContent drops its spring, so the next
        // touch builds a new one from springCreator.
        if (touchSpringIconDrawable == null) {
            touchSpringIconDrawable = new TouchSpringIconDrawable(this.springFactory);
        }
        touchSpringIconDrawable.setContent(drawable, springCreator);
        return touchSpringIconDrawable;
    }

    protected static void bounce(TouchSpringIconDrawable touchSpringIconDrawable) {
        // 1.4 is the target end value; the spring listener sets the end back to 1.0 once the value
        // reaches 1.3, so the icon grows and then settles.
        touchSpringIconDrawable.setTargetScale(1.4f);
    }
}
