/*
 * Supplies the sizing, mounting and tap-animation steps behind AnimatedIconComponent, with one
 * instance cached per context scope. measure sizes the slot from the wrapped drawable's aspect
 * ratio. mount reuses or creates an AnimatedIconDrawable and binds the icon, button id and spring
 * map to it. animate pushes that drawable's spring toward a larger scale. The only instance field
 * is the SpringFactory, which mount passes to each new drawable so it can create springs on
 * demand.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.springs.Spring;
import com.facebook.widget.springbutton.SpringFactory;

import java.util.EnumMap;

import javax.inject.Inject;

@ContextScoped
@MountSpec
public class AnimatedIconComponentSpec {
    private static final Object SCOPE_KEY = new Object();
    private static AnimatedIconComponentSpec sInstance;
    private final SpringFactory springFactory;

    /**
     * Returns the instance cached for the current context scope, creating it on first use.
     */
    public static AnimatedIconComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        AnimatedIconComponentSpec instance;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock. The scope byte returned by enter is
            // passed to restore in the outer finally, even when provisioning throws.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    instance = (AnimatedIconComponentSpec) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        instance = newInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    private static AnimatedIconComponentSpec newInstance(InjectorLike injectorLike) {
        return new AnimatedIconComponentSpec(SpringFactory.getInstance(injectorLike));
    }

    @Inject
    public AnimatedIconComponentSpec(SpringFactory springFactory) {
        this.springFactory = springFactory;
    }

    protected static void measure(int i, Size size, Drawable drawable) {
        int ceil;
        // A missing drawable, or one without a positive intrinsic width and height, gives a 0 by 0
        // size. This also keeps the ratio below from dividing by zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            size.width = 0;
            size.height = 0;
            return;
        }
        // An UNSPECIFIED spec takes twice the icon's intrinsic width, matching
        // AnimatedIconDrawable's doubled intrinsic size; otherwise the spec size is used. The
        // height keeps the aspect ratio, rounded up. A 24 by 32 icon gives 48 by 64 when
        // unspecified, and 100 by 134 for size 100, since 100 times 1.3333334 is 133.33.
        if (SizeSpec.getSpecMode(i) == View.MeasureSpec.UNSPECIFIED) {
            ceil = drawable.getIntrinsicWidth() * 2;
        } else {
            ceil = SizeSpec.getSpecSize(i);
        }
        float intrinsicHeight = ((float) drawable.getIntrinsicHeight()) / ((float) drawable.getIntrinsicWidth());
        size.width = ceil;
        size.height = (int) Math.ceil(((float) ceil) * intrinsicHeight);
    }

    protected final AnimatedIconDrawable mount(AnimatedIconDrawable animatedIconDrawable, Drawable drawable, Footer$FooterButtonId footerButtonId, EnumMap<Footer$FooterButtonId, Spring> enumMap) {
        if (animatedIconDrawable == null) {
            animatedIconDrawable = new AnimatedIconDrawable(this.springFactory);
        }
        animatedIconDrawable.bind(drawable, footerButtonId, enumMap);
        return animatedIconDrawable;
    }

    protected static void animate(AnimatedIconDrawable animatedIconDrawable) {
        // The target 1.4 is not reached. The drawable's spring listener sends the spring back to
        // 1.0 once it passes 1.3, so the icon grows briefly and then settles.
        animatedIconDrawable.animateTo(1.4f);
    }
}
