/*
 * Component lifecycle for a story's content text. It hands out pooled builders that fill a fresh
 * ContentTextComponent$State with a story and an environment. When the framework lays the
 * component out, it passes those props to ContentTextComponentSpec.createLayout. getInstance gives
 * one instance per context through the injector and builds it with its spec on first use. Both
 * builder pools are shared by every builder of the instance, and builders return to them when
 * built, so a builder object is reused across calls.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

@ContextScoped
public class ContentTextComponent<E extends HasPersistentState & HasInvalidate> extends ComponentLifecycle
{
    private static ContentTextComponent instance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object INSTANCE_LOCK;
    final Pools.SynchronizedPool<ContentTextComponent$Builder> builderPool;
    final Pools.SynchronizedPool<ContentTextComponent$BuilderWithLayout> builderWithLayoutPool;
    private final ContentTextComponentSpec spec;
    
    static {
        INSTANCE_LOCK = new Object();
    }
    
    // One instance per context: kept in the context's property bag, or in the static field when the context has none.
    public static ContentTextComponent getInstance(final InjectorLike injectorLike) {
        final ScopeSet scopeSet = ScopeSet.get();
        // Pushes scope value 8 for the lookup. The finally block restores the previous value, even
        // when provisioning throws.
        final byte previousScope = scopeSet.push((byte)8);
        ContentTextComponent contentTextComponent;
        try {
            final Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and storing all happen under this one lock, so concurrent callers
            // in the same context cannot each create an instance.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    contentTextComponent = (ContentTextComponent)propertyBag.getProperty(INSTANCE_LOCK);
                }
                else {
                    contentTextComponent = instance;
                }
                if (contentTextComponent == null) {
                    final InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation uses the injector on top of the thread stack after entering the
                    // context scope. exitScope is in a finally block, so the scope is left even if
                    // creation throws.
                    contextScope.enterScope(context, stack);
                    try {
                        contentTextComponent = createInstance((InjectorLike)stack.peek());
                    }
                    finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, contentTextComponent);
                    }
                    else {
                        instance = contentTextComponent;
                    }
                }
            }
        }
        finally {
            scopeSet.restore(previousScope);
        }
        return contentTextComponent;
    }
    
    private static ContentTextComponent createInstance(final InjectorLike injectorLike) {
        return new ContentTextComponent((ContentTextComponentSpec)ContentTextComponentSpec.getInstance(injectorLike));
    }
    
    @Inject
    public ContentTextComponent(final ContentTextComponentSpec spec) {
        // Each pool keeps at most 2 released builders. When a pool is empty, acquire returns null
        // and a new builder is made.
        this.builderPool = new Pools.SynchronizedPool<ContentTextComponent$Builder>(2);
        this.builderWithLayoutPool = new Pools.SynchronizedPool<ContentTextComponent$BuilderWithLayout>(2);
        this.spec = spec;
    }
    
    @DoNotStrip
    public ContentTextComponent$Builder create(final Context context) {
        // A new state is made on each call, so props from one built component do not carry into
        // the next one, even though the builder object is reused.
        return this.acquireBuilder(context, new ContentTextComponent$State(this, (byte)0));
    }
    
    private ContentTextComponent$Builder acquireBuilder(final Context context, final ContentTextComponent$State state) {
        ContentTextComponent$Builder builder;
        if ((builder = this.builderPool.acquire()) == null) {
            builder = new ContentTextComponent$Builder(this);
        }
        builder.init(context, state);
        return builder;
    }
    
    @DoNotStrip
    public ContentTextComponent$BuilderWithLayout create(final LayoutContext layoutContext, final int n) {
        return this.acquireBuilderWithLayout(layoutContext, n, new ContentTextComponent$State(this, (byte)0));
    }
    
    @DoNotStrip
    public ContentTextComponent$BuilderWithLayout create(final LayoutContext layoutContext) {
        // Passes 0 as the int that the two-argument overload forwards to the builder's init.
        return this.create(layoutContext, 0);
    }
    
    private ContentTextComponent$BuilderWithLayout acquireBuilderWithLayout(final LayoutContext layoutContext, final int n, final ContentTextComponent$State state) {
        ContentTextComponent$BuilderWithLayout builder;
        if ((builder = this.builderWithLayoutPool.acquire()) == null) {
            builder = new ContentTextComponent$BuilderWithLayout(this);
        }
        builder.init(layoutContext, n, state);
        return builder;
    }
    
    @Override
    protected final ComponentLayout onCreateLayout(final LayoutContext layoutContext, final Component component) {
        // The component a builder returns is its State, so this cast recovers the props that were
        // set on it.
        final ContentTextComponent$State state = (ContentTextComponent$State)component;
        return this.spec.createLayout(layoutContext, state.story, state.environment);
    }
    
    @Override
    public final void handleEvent(final EventHandler eventHandler, final EventState eventState) {
    }
}
