/*
 * Connects AnimatedIconComponentSpec to the component lifecycle. One instance is cached per
 * context scope. It hands out builders that carry a new AnimatedIconComponent$State. It then
 * forwards measuring, mounting and event handling to the spec, using the props read from that
 * state. Mounting yields an AnimatedIconDrawable, which the spec reuses when one is passed back
 * in. The event path casts the mounted content back to that type to start the tap animation.
 * Sizing depends only on the state's drawable; the button id and spring map are needed just at
 * mount.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.components.Size;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

@ContextScoped
public class AnimatedIconComponent extends ComponentLifecycle {
    private static final Object SCOPE_KEY = new Object();
    private static AnimatedIconComponent sInstance;
    private final AnimatedIconComponentSpec spec;

    /**
     * Returns the instance cached for the current context scope, creating it on first use.
     */
    public static AnimatedIconComponent getInstance(InjectorLike injectorLike) {
        // The byte returned here is handed back to scopeSet in the outer finally block, so this
        // happens on both the normal and the exception path.
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b((byte) 8);
        AnimatedIconComponent instance;
        try {
            Context context = injectorLike.getInjector().c().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation run under one lock on SCOPE_KEY, so two threads asking in the
            // same scope cannot both build an instance. When the context has no property bag, the
            // static sInstance serves as the single fallback cache.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    instance = (AnimatedIconComponent) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().h();
                    contextScope.a(context, threadStack);
                    try {
                        instance = newInstance((InjectorLike) threadStack.e());
                    } finally {
                        ContextScope.a(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return instance;
    }

    private static AnimatedIconComponent newInstance(InjectorLike injectorLike) {
        return new AnimatedIconComponent(AnimatedIconComponentSpec.getInstance(injectorLike));
    }

    @Inject
    public AnimatedIconComponent(AnimatedIconComponentSpec animatedIconComponentSpec) {
        this.spec = animatedIconComponentSpec;
    }

    @DoNotStrip
    public AnimatedIconComponent$Builder create(Context context) {
        return new AnimatedIconComponent$Builder(context, new AnimatedIconComponent$State(this, (byte) 0), (byte) 0);
    }

    @DoNotStrip
    public AnimatedIconComponent$BuilderWithLayout create(LayoutContext layoutContext) {
        return create(layoutContext, 0);
    }

    @DoNotStrip
    public AnimatedIconComponent$BuilderWithLayout create(LayoutContext layoutContext, int i) {
        return new AnimatedIconComponent$BuilderWithLayout(layoutContext, i, new AnimatedIconComponent$State(this, (byte) 0), (byte) 0);
    }

    @Override
    protected final boolean c() {
        return true;
    }

    @Override
    protected final void a(Context context, ComponentLayout componentLayout, int i, int i2, Size size, Component component) {
        // Only the first spec int is forwarded and the second is ignored. The size comes from the
        // state's drawable alone, and is zero when that drawable is missing or has no positive
        // intrinsic size.
        AnimatedIconComponentSpec.measure(i, size, ((AnimatedIconComponent$State) component).drawable);
    }

    @Override
    public final ComponentLifecycle$MountType e() {
        return ComponentLifecycle$MountType.DRAWABLE;
    }

    @Override
    protected final Object e(Context context, Object obj, Component component) {
        AnimatedIconComponent$State state = (AnimatedIconComponent$State) component;
        // obj is the content from an earlier mount, or null. The spec reuses a non-null one and
        // otherwise makes a new AnimatedIconDrawable, then binds the state's props to it.
        return this.spec.mount((AnimatedIconDrawable) obj, state.drawable, state.buttonId, state.springs);
    }

    private void animateIcon(Component component) {
        AnimatedIconComponentSpec.animate((AnimatedIconDrawable) ((AnimatedIconComponent$State) component).getMountContent());
    }

    @Override
    public final void a(EventHandler eventHandler, EventState eventState) {
        // Only the value 1 leads to animateIcon, with the component taken from the handler; any
        // other value is ignored.
        switch (eventHandler.b) {
            case 1:
                animateIcon(eventHandler.a);
                return;
            default:
                return;
        }
    }
}
