/*
 * Lifecycle for a footer icon that is mounted as a drawable and springs when touched. create()
 * hands out a pooled builder wrapping a new State, onMeasure sizes it from the State's drawable,
 * and onMount puts that drawable and the spring creator into a reused or new
 * TouchSpringIconDrawable. A click event bounces the mounted drawable. Measuring, diffing and
 * drawable updates go to TouchSpringIconComponentSpec, which like this class is provided once per
 * context; shouldUpdate compares only the drawables, so a changed springCreator with the same
 * drawable returns false.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.Diff;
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
public class TouchSpringIconComponent extends ComponentLifecycle {
    /**
     * Fallback holder used only when the context has no property bag; otherwise the instance lives
     * in that bag under scopeKey.
     */
    private static TouchSpringIconComponent instance = null;
    /**
     * Each pool keeps up to two idle builders; create() takes one or allocates a new one, and the
     * builder's own release() puts it back here.
     */
    static final Pools.SynchronizedPool<TouchSpringIconComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    static final Pools.SynchronizedPool<TouchSpringIconComponent$BuilderWithLayout> builderWithLayoutPool = new Pools.SynchronizedPool<>(2);
    /**
     * Private key for the property bag, and also the lock that makes lookup and creation in
     * getInstance a single step.
     */
    private static final Object scopeKey = new Object();
    private final TouchSpringIconComponentSpec spec;

    private static TouchSpringIconComponent createComponent(InjectorLike injectorLike) {
        return new TouchSpringIconComponent(TouchSpringIconComponentSpec.getInstance(injectorLike));
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static TouchSpringIconComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so that the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        TouchSpringIconComponent touchSpringIconComponent;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    touchSpringIconComponent = (TouchSpringIconComponent) propertyBag.getProperty(scopeKey);
                } else {
                    touchSpringIconComponent = instance;
                }
                // Creation runs between enterContext and exitContext so the spec is provided in
                // this context's scope; the finally block pops the context even if createComponent
                // throws.
                if (touchSpringIconComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        touchSpringIconComponent = createComponent((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Storing under the same lock means a later caller for this context finds this
                    // instance instead of building another.
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, touchSpringIconComponent);
                    } else {
                        instance = touchSpringIconComponent;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return touchSpringIconComponent;
    }

    @Inject
    public TouchSpringIconComponent(TouchSpringIconComponentSpec touchSpringIconComponentSpec) {
        this.spec = touchSpringIconComponentSpec;
    }

    @DoNotStrip
    public TouchSpringIconComponent$Builder create(Context context) {
        // Every create call gets its own State, so props set on one builder never reach another.
        return obtainBuilder(context, new TouchSpringIconComponent$State(this, (byte) 0));
    }

    private static TouchSpringIconComponent$Builder obtainBuilder(Context context, TouchSpringIconComponent$State touchSpringIconComponent$State) {
        TouchSpringIconComponent$Builder acquire = builderPool.acquire();
        if (acquire == null) {
            acquire = new TouchSpringIconComponent$Builder();
        }
        acquire.init(context, touchSpringIconComponent$State);
        return acquire;
    }

    /**
     * The int goes unchanged to the builder's setup; the one-argument overload passes 0.
     */
    @DoNotStrip
    public TouchSpringIconComponent$BuilderWithLayout create(LayoutContext layoutContext, int i) {
        return obtainBuilderWithLayout(layoutContext, i, new TouchSpringIconComponent$State(this, (byte) 0));
    }

    @DoNotStrip
    public TouchSpringIconComponent$BuilderWithLayout create(LayoutContext layoutContext) {
        return create(layoutContext, 0);
    }

    private static TouchSpringIconComponent$BuilderWithLayout obtainBuilderWithLayout(LayoutContext layoutContext, int i, TouchSpringIconComponent$State touchSpringIconComponent$State) {
        TouchSpringIconComponent$BuilderWithLayout acquire = builderWithLayoutPool.acquire();
        if (acquire == null) {
            acquire = new TouchSpringIconComponent$BuilderWithLayout();
        }
        acquire.init(layoutContext, i, touchSpringIconComponent$State);
        return acquire;
    }

    @Override
    protected final boolean canMeasure() {
        return true;
    }

    @Override
    protected final void onMeasure(Context context, ComponentLayout componentLayout, int i, int i2, Size size, Component component) {
        // Only the width spec i reaches measure, so the height follows from the drawable's aspect
        // ratio and the height spec i2 is not used.
        TouchSpringIconComponentSpec.measure(i, size, ((TouchSpringIconComponent$State) component).drawable);
    }

    @Override
    public final ComponentLifecycle$MountType getMountType() {
        return ComponentLifecycle$MountType.DRAWABLE;
    }

    @Override
    protected final Object onMount(Context context, Object obj, Component component) {
        TouchSpringIconComponent$State touchSpringIconComponent$State = (TouchSpringIconComponent$State) component;
        // obj is passed as the drawable to reuse; when it is null the spec creates a new one.
        return this.spec.updateDrawable((TouchSpringIconDrawable) obj, touchSpringIconComponent$State.drawable, touchSpringIconComponent$State.springCreator);
    }

    @Override
    public final boolean callsShouldUpdateOnMount() {
        return true;
    }

    @Override
    public final boolean shouldUpdate(Component component, Component component2) {
        TouchSpringIconComponent$State touchSpringIconComponent$State = (TouchSpringIconComponent$State) component;
        TouchSpringIconComponent$State touchSpringIconComponent$State2 = (TouchSpringIconComponent$State) component2;
        // The diff is taken from a pool and released right after the check, so it must not be kept
        // past this method.
        Diff diff = acquireDiff(touchSpringIconComponent$State.drawable, touchSpringIconComponent$State2.drawable);
        boolean shouldUpdate = TouchSpringIconComponentSpec.shouldUpdate(diff);
        releaseDiff(diff);
        return shouldUpdate;
    }

    private void handleClick(Component component) {
        Object content = ((TouchSpringIconComponent$State) component).getContent();
        // The bounce acts on the drawable already mounted for this component, not on a new one.
        TouchSpringIconComponentSpec.bounce((TouchSpringIconDrawable) content);
    }

    @Override
    public final void handleEvent(EventHandler eventHandler, EventState eventState) {
        // Handler id 1 routes to handleClick; every other id is ignored.
        switch (eventHandler.handlerId) {
            case 1:
                handleClick(eventHandler.component);
                return;
            default:
                return;
        }
    }
}
